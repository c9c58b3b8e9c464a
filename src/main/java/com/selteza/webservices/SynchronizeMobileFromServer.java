/*
 * Value object for the server's reply to a mobile synchronization call, holding six text fields
 * received through ksoap2. The SoapObject constructor fills each field from the child property of
 * the same name. getProperty and getPropertyInfo expose the fields to ksoap2 by index. setProperty
 * does nothing, so only the constructor fills an instance.
 */
package com.selteza.webservices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Fields stay null when the reply omits an element or sends something other than text or a
 * SoapPrimitive.
 */
public class SynchronizeMobileFromServer implements KvmSerializable {
    public String _RationCardDetails;
    public String _GroupDetails;
    public String _memberDetails;
    public String _ReasonForCancel;
    public String _Messages;
    public String _SDateTime;

    public SynchronizeMobileFromServer() {
    }


    /**
     * A null argument returns at once with all fields null. Each block checks hasProperty first
     * and accepts a SoapPrimitive, stored as its text, or a String. A nested SoapObject is
     * skipped.
     */
    public SynchronizeMobileFromServer(SoapObject soapObject) {
        if (soapObject == null)
            return;

        if (soapObject.hasProperty("_RationCardDetails")) {
            Object obj = soapObject.getProperty("_RationCardDetails");
            // Matches the class exactly, so a subclass of SoapPrimitive is not converted here.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _RationCardDetails = j.toString();
            } else if (obj != null && obj instanceof String) {
                _RationCardDetails = (String) obj;
            }
        }
        if (soapObject.hasProperty("_GroupDetails")) {
            Object obj = soapObject.getProperty("_GroupDetails");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _GroupDetails = j.toString();
            } else if (obj != null && obj instanceof String) {
                _GroupDetails = (String) obj;
            }
        }
        if (soapObject.hasProperty("_memberDetails")) {
            Object obj = soapObject.getProperty("_memberDetails");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _memberDetails = j.toString();
            } else if (obj != null && obj instanceof String) {
                _memberDetails = (String) obj;
            }
        }
        if (soapObject.hasProperty("_ReasonForCancel")) {
            Object obj = soapObject.getProperty("_ReasonForCancel");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _ReasonForCancel = j.toString();
            } else if (obj != null && obj instanceof String) {
                _ReasonForCancel = (String) obj;
            }
        }
        if (soapObject.hasProperty("_Messages")) {
            Object obj = soapObject.getProperty("_Messages");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _Messages = j.toString();
            } else if (obj != null && obj instanceof String) {
                _Messages = (String) obj;
            }
        }
        if (soapObject.hasProperty("_SDateTime")) {
            Object obj = soapObject.getProperty("_SDateTime");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _SDateTime = j.toString();
            } else if (obj != null && obj instanceof String) {
                _SDateTime = (String) obj;
            }
        }
    }

    /**
     * Index 0 is _GroupDetails and index 1 is _RationCardDetails, the reverse of the order the
     * constructor reads them. Only getPropertyInfo must use the same order. An index outside 0–5
     * gives null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return _GroupDetails;
            case 1:
                return _RationCardDetails;
            case 2:
                return _memberDetails;
            case 3:
                return _ReasonForCancel;
            case 4:
                return _Messages;
            case 5:
                return _SDateTime;
        }
        return null;
    }

    /**
     * Matches the six indexes that both getProperty and getPropertyInfo handle.
     */
    @Override
    public int getPropertyCount() {
        return 6;
    }

    /**
     * Gives each index the element name the constructor reads, all typed as strings. An index
     * outside 0–5 leaves info unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_GroupDetails";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_RationCardDetails";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_memberDetails";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_ReasonForCancel";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_Messages";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_SDateTime";
                break;
        }
    }


    /**
     * Ignores its input, so values ksoap2 sets by index are lost.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
}
