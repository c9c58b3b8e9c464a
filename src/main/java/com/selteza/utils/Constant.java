/*
 * Holds shared string constants: the database file names, the SOAP service WSDL address, method
 * code strings, operation names and insert/delete flags. Most fields are public static and not
 * final.
 */
package com.selteza.utils;

/**
 * This class for use constant value .
 *
 */
public class Constant {
    public static final String DB_CURRENT_VERSION_NAME = "RCPVDB_V1.db";
    public static String WSDLURL_cpdstabprodws							= "http://service.example/kerosene/pvws/Service.asmx?WSDL";

     public static String MEHTOD_UPLOAD_PV = "IMGTOSER";
    public static String METHOD_REGISTRATION		=	"RGTRTAB";
    public static String METHOD_VERIFYOTP		=	"VERIFYOTP";
    public static String METHOD_SET_PASSWORD		=	"SETPWD";
    public static String METHODCODE_SynchronizingTab 		    =	"SYNCRCMM";
    public static String METHOD_SYNC		=	"RESYNCTAB";


    public static final String OPERATION_INSERT = "Insert";
    public static final String OPERATION_UPDATE = "Update";
    /**
     * The flags are the strings "0" and "1", not numbers, so they must be compared as strings.
     */
    public static final String RCM_INSERT_FLAG = "0";
    public static final String RCM_DELETE_FLAG = "1";

    /**
     * Security.encrypt reads SK_DATABASENAME_WITH_FORMATE from the database directory and writes
     * the encrypted copy under SK_DATABASENAME at the external storage root.
     */
    public static String SK_DATABASENAME = "RCPVDB";
    public static String SK_DATABASENAME_WITH_FORMATE = "RCPVDB.db";

}
