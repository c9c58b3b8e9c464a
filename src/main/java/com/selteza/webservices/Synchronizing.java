/*
 * Holds one synchronization record of seven string fields for ksoap2. The SoapObject constructor
 * copies each named property out of a response. getProperty, getPropertyCount and getPropertyInfo
 * describe the same fields by index when ksoap2 serializes the object. The index order (0 =
 * _GroupDetails, 1 = _RationCardDetails, then the rest as declared) differs from the field
 * declaration order, so getProperty and getPropertyInfo must be changed together. setProperty
 * ignores its arguments, so fields are filled only by the constructor or by direct assignment.
 */
package com.selteza.webservices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Synchronizing implements KvmSerializable
{
    /**
     * Each field stays null unless the response carries a property of the same name whose value is
     * a SoapPrimitive or a String.
     */
    public String _RationCardDetails;
    public String _GroupDetails;
    public String _memberDetails;
    public String _ReasonForCancel;
    public String _Messages;
    public String _SDateTime;
    public String _PVFinalizedData;
    public Synchronizing()
    {
    }
    /**
     * A null inObj yields an object with every field null. Each of the seven properties is read on
     * its own, so a missing or differently typed property leaves only its own field null.
     */
    public Synchronizing(SoapObject inObj)
    {
        if (inObj == null)
           return;
        if (inObj.hasProperty("_RationCardDetails"))
        {
          Object obj = inObj.getProperty("_RationCardDetails");
          // The class test is exact, so only a plain SoapPrimitive is converted with toString. A
          // String value is cast directly. Any other value, such as a nested SoapObject, is
          // skipped without error.
          if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) inObj.getProperty("_RationCardDetails");
             _RationCardDetails = j.toString();
          }else if (obj!= null && obj instanceof String){
             _RationCardDetails = (String) obj;
          }
        }
        if (inObj.hasProperty("_GroupDetails"))
        {
          Object obj = inObj.getProperty("_GroupDetails");
          if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) inObj.getProperty("_GroupDetails");
             _GroupDetails = j.toString();
          }else if (obj!= null && obj instanceof String){
             _GroupDetails = (String) obj;
          }
        }
        if (inObj.hasProperty("_memberDetails"))
        {
          Object obj = inObj.getProperty("_memberDetails");
          if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) inObj.getProperty("_memberDetails");
             _memberDetails = j.toString();
          }else if (obj!= null && obj instanceof String){
             _memberDetails = (String) obj;
          }
        }
        if (inObj.hasProperty("_ReasonForCancel"))
        {
          Object obj = inObj.getProperty("_ReasonForCancel");
          if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) inObj.getProperty("_ReasonForCancel");
             _ReasonForCancel = j.toString();
          }else if (obj!= null && obj instanceof String){
             _ReasonForCancel = (String) obj;
          }
        }
        if (inObj.hasProperty("_Messages"))
        {
          Object obj = inObj.getProperty("_Messages");
          if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) inObj.getProperty("_Messages");
             _Messages = j.toString();
          }else if (obj!= null && obj instanceof String){
             _Messages = (String) obj;
          }
        }
        if (inObj.hasProperty("_SDateTime"))
        {
          Object obj = inObj.getProperty("_SDateTime");
          if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) inObj.getProperty("_SDateTime");
             _SDateTime = j.toString();
          }else if (obj!= null && obj instanceof String){
             _SDateTime = (String) obj;
          }
        }
        if (inObj.hasProperty("_PVFinalizedData"))
        {
          Object obj = inObj.getProperty("_PVFinalizedData");
          if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) inObj.getProperty("_PVFinalizedData");
             _PVFinalizedData = j.toString();
          }else if (obj!= null && obj instanceof String){
             _PVFinalizedData = (String) obj;
          }
        }
    }
    @Override
    public Object getProperty(int propertyIndex) {
        // The case numbers must match getPropertyInfo case for case, or a value would be written
        // under the wrong element name. An index outside 0..6 returns null.
        switch(propertyIndex)
        {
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
            case 6:
                return _PVFinalizedData;
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo, because ksoap2 asks
        // for indices 0 up to this count minus one.
        return 7;
    }

    /**
     * Ignores both arguments, so values ksoap2 hands over here are dropped and the fields keep
     * whatever they held.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Every field is declared as STRING_CLASS and named after its field. An index outside 0..6
        // leaves info unchanged.
        switch(propertyIndex)
        {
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
        case 6:
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "_PVFinalizedData";
        	break;
        }
    }
 }
