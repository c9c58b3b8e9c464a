/*
 * Value object for one fair price shop record received over SOAP through ksoap2. The SoapObject
 * constructor is the only way the fields get filled: it reads each named child property, accepting
 * either a SoapPrimitive or a plain value, and leaves absent ones at their defaults. getProperty,
 * getPropertyCount and getPropertyInfo describe the same sixteen fields by index for ksoap2
 * serialization, so the three must stay in step. setProperty ignores its input, so ksoap2 cannot
 * fill an instance by index.
 */
package com.selteza.webservices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Fields are public and keep null or 0 when the response omits them or sends a value of another
 * type.
 */
public class RegisteredFPS implements KvmSerializable {
    public String _FPSID;
    public String _TabID;
    public String _SellingPriceAndPortability;
    public String _AreaCode;
    public String _SDateTime;
    /**
     * Parsed from text to int; index 5 in the serialization order.
     */
    public int _VoiceLang;
    /**
     * Parsed from text to int; index 6 in the serialization order.
     */
    public int _NoOfOfflineWorkingDays;
    public String _WardorPachayatName;
    public String _BlockorNNNname;
    public String _BankDetails;
    public String _BanknAadhaarDetailsAsPerServer;
    public String _IssueDetails;
    public String _RecComm;
    public String _RecKero;
    public String _FPSStockMaster;
    public String _dtRCTypeDetails;

    /**
     * Leaves every field at its default, so an instance built this way serializes as nulls and
     * zeros.
     */
    public RegisteredFPS() {
    }


    /**
     * A null SoapObject returns at once with all fields at their defaults. Each lookup is guarded
     * by hasProperty, so a missing element is skipped rather than raising an exception.
     */
    public RegisteredFPS(SoapObject soapObject) {
        if (soapObject == null)
            return;

        // This block repeats for every string field. A SoapPrimitive is turned into its text, and
        // a String is used as is. A null value, or a nested SoapObject, leaves the field unset.
        if (soapObject.hasProperty("_FPSID")) {
            Object obj = soapObject.getProperty("_FPSID");
            // The exact class is compared, so a subclass of SoapPrimitive falls through to the
            // String check and is skipped.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _FPSID = j.toString();
            } else if (obj != null && obj instanceof String) {
                _FPSID = (String) obj;
            }
        }
        if (soapObject.hasProperty("_TabID")) {
            Object obj = soapObject.getProperty("_TabID");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _TabID = j.toString();
            } else if (obj != null && obj instanceof String) {
                _TabID = (String) obj;
            }
        }
        if (soapObject.hasProperty("_SellingPriceAndPortability")) {
            Object obj = soapObject.getProperty("_SellingPriceAndPortability");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _SellingPriceAndPortability = j.toString();
            } else if (obj != null && obj instanceof String) {
                _SellingPriceAndPortability = (String) obj;
            }
        }
        if (soapObject.hasProperty("_AreaCode")) {
            Object obj = soapObject.getProperty("_AreaCode");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _AreaCode = j.toString();
            } else if (obj != null && obj instanceof String) {
                _AreaCode = (String) obj;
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
        // Integer fields parse the primitive's text, so non-numeric text throws
        // NumberFormatException out of the constructor, and fields read earlier stay set on the
        // half-built object.
        if (soapObject.hasProperty("_VoiceLang")) {
            Object obj = soapObject.getProperty("_VoiceLang");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _VoiceLang = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                _VoiceLang = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("_NoOfOfflineWorkingDays")) {
            Object obj = soapObject.getProperty("_NoOfOfflineWorkingDays");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _NoOfOfflineWorkingDays = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                _NoOfOfflineWorkingDays = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("_WardorPachayatName")) {
            Object obj = soapObject.getProperty("_WardorPachayatName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _WardorPachayatName = j.toString();
            } else if (obj != null && obj instanceof String) {
                _WardorPachayatName = (String) obj;
            }
        }
        if (soapObject.hasProperty("_BlockorNNNname")) {
            Object obj = soapObject.getProperty("_BlockorNNNname");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _BlockorNNNname = j.toString();
            } else if (obj != null && obj instanceof String) {
                _BlockorNNNname = (String) obj;
            }
        }
        if (soapObject.hasProperty("_BankDetails")) {
            Object obj = soapObject.getProperty("_BankDetails");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _BankDetails = j.toString();
            } else if (obj != null && obj instanceof String) {
                _BankDetails = (String) obj;
            }
        }
        if (soapObject.hasProperty("_BanknAadhaarDetailsAsPerServer")) {
            Object obj = soapObject.getProperty("_BanknAadhaarDetailsAsPerServer");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _BanknAadhaarDetailsAsPerServer = j.toString();
            } else if (obj != null && obj instanceof String) {
                _BanknAadhaarDetailsAsPerServer = (String) obj;
            }
        }
        if (soapObject.hasProperty("_IssueDetails")) {
            Object obj = soapObject.getProperty("_IssueDetails");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _IssueDetails = j.toString();
            } else if (obj != null && obj instanceof String) {
                _IssueDetails = (String) obj;
            }
        }
        if (soapObject.hasProperty("_RecComm")) {
            Object obj = soapObject.getProperty("_RecComm");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _RecComm = j.toString();
            } else if (obj != null && obj instanceof String) {
                _RecComm = (String) obj;
            }
        }
        if (soapObject.hasProperty("_RecKero")) {
            Object obj = soapObject.getProperty("_RecKero");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _RecKero = j.toString();
            } else if (obj != null && obj instanceof String) {
                _RecKero = (String) obj;
            }
        }
        if (soapObject.hasProperty("_FPSStockMaster")) {
            Object obj = soapObject.getProperty("_FPSStockMaster");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _FPSStockMaster = j.toString();
            } else if (obj != null && obj instanceof String) {
                _FPSStockMaster = (String) obj;
            }
        }
        if (soapObject.hasProperty("_dtRCTypeDetails")) {
            Object obj = soapObject.getProperty("_dtRCTypeDetails");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                _dtRCTypeDetails = j.toString();
            } else if (obj != null && obj instanceof String) {
                _dtRCTypeDetails = (String) obj;
            }
        }
    }

    /**
     * Maps indexes 0–15 to fields in declaration order, with the two int fields autoboxed. Any
     * other index returns null. The order must match getPropertyInfo, because ksoap2 pairs a value
     * with its name by index.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return _FPSID;
            case 1:
                return _TabID;
            case 2:
                return _SellingPriceAndPortability;
            case 3:
                return _AreaCode;
            case 4:
                return _SDateTime;
            case 5:
                return _VoiceLang;
            case 6:
                return _NoOfOfflineWorkingDays;
            case 7:
                return _WardorPachayatName;
            case 8:
                return _BlockorNNNname;
            case 9:
                return _BankDetails;
            case 10:
                return _BanknAadhaarDetailsAsPerServer;
            case 11:
                return _IssueDetails;
            case 12:
                return _RecComm;
            case 13:
                return _RecKero;
            case 14:
                return _FPSStockMaster;
            case 15:
                return _dtRCTypeDetails;
        }
        return null;
    }

    /**
     * Must equal the number of cases handled in getProperty and getPropertyInfo; a larger value
     * would serialize null entries with no name.
     */
    @Override
    public int getPropertyCount() {
        return 16;
    }

    /**
     * Fills in the element name and type for each index. Names match the keys the SoapObject
     * constructor reads, so a serialized object parses back through it. An unknown index leaves
     * info untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_FPSID";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_TabID";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_SellingPriceAndPortability";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AreaCode";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_SDateTime";
                break;
            case 5:
                // The two int fields are declared INTEGER_CLASS; all the others are declared
                // STRING_CLASS.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_VoiceLang";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_NoOfOfflineWorkingDays";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_WardorPachayatName";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_BlockorNNNname";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_BankDetails";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_BanknAadhaarDetailsAsPerServer";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_IssueDetails";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_RecComm";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_RecKero";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_FPSStockMaster";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_dtRCTypeDetails";
                break;
        }
    }


    /**
     * Ignores both arguments, so ksoap2 mapping a response onto this class by index leaves every
     * field unchanged.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Always null; no inner text is kept.
     */
    public String getInnerText() {
        return null;
    }

    /**
     * Discards its argument.
     */
    public void setInnerText(String innerText) {
    }
}
