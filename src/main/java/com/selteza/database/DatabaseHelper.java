/*
 * Defines the schema of the SQLite database RCPVDB as table-name, column-name and CREATE TABLE
 * string constants, and hands the name and version to Android's SQLiteOpenHelper. The constructor
 * only registers them. On the first request for a readable or writable database, the helper runs
 * onConfigure, then onCreate for a new file or onUpgrade when DATABASE_VERSION is higher than the
 * stored version. onUpgrade simply reruns onCreate, which drops the nine tables it manages and
 * recreates them empty, so any version bump discards all stored rows. Each create statement is
 * assembled from the public constants, so changing a constant's value renames that column in every
 * table that uses it.
 */
package com.selteza.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

@SuppressWarnings("unused")
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * The tag is the fully qualified class name, com.selteza.database.DatabaseHelper, and it is
     * used for the constructor's debug log line.
     */
    public static final String LOG = DatabaseHelper.class.getName();

    /**
     * SQLiteOpenHelper stores this as the database's user_version. Raising it makes the next open
     * call onUpgrade, which here wipes and recreates every table. Lowering it below the stored
     * value makes SQLiteOpenHelper's default onDowngrade throw.
     */
    public static final int DATABASE_VERSION = 1;

    /**
     * File name in the app's databases directory; a non-null name means the data persists on disk
     * between runs instead of living only in memory.
     */
    public static final String DATABASE_NAME = "RCPVDB";

	/*---------------------------------------------------------------------
	 * 	Table Names
	 *---------------------------------------------------------------------*/
    public static final String TABLE_ERROR_LOG = "Errorlog";
    public static final String TABLE_START_BUSINESS = "STARTBUSINESS";
    public static final String TABLE_POS_REGISTRATION = "POSRegistration";
    public static final String TABLE_MESSAGES = "Messages";
    public static final String TABLE_DEVICE_SYNCDATE = "DeviceSyncDate";
    public static final String TABLE_GROUP_MASTER = "GroupMaster";
    public static final String TABLE_IMAGE_MASTER = "ImageMaster";

    public static final String TABLE_MEMBER_CANCEL_QEUSTION = "MemberCancelQuestion";
    /**
     * TBPVData (CREATE_TABLE_PV_DATA) and PvDataMaster (CREATE_TABLE_PV_DATA_MASTER) are separate
     * tables that reuse some column constants with different types; for example, KEY_PV_DATE is
     * INT in the first and NVARCHAR(20) in the second.
     */
    public static final String TABLE_PV_DATA = "TBPVData";
    public static final String TABLE_RCPV_MASTER = "RCPVMaster";
    public static final String TABLE_RATION_CARD_MASTER = "RationCardMaster";
    public static final String TABLE_MEMBER_MASTER = "MemberMaster";
    public static final String TABLE_PV_DATA_MASTER = "PvDataMaster";



	/*---------------------------------------------------------------------
	 * 	Table Name : RCPVMaster(Registration of pv)
	 * 	Columns of RCPVMaster Table
	 *---------------------------------------------------------------------*/
    public static final String KEY_ID = "ID";
    public static final String KEY_ANDROID_ID = "AndroidID";
    public static final String KEY_DEVICE_ID = "deviceID";
    public static final String KEY_MOBILE_NO = "MobileNo";
    /**
     * Declared BINARY in RCPVMaster, which SQLite maps to NUMERIC affinity because the type
     * contains none of the INT, CHAR, CLOB, TEXT, BLOB, REAL, FLOA or DOUB substrings.
     */
    public static final String KEY_PASSWORD = "Password";
    /**
     * Declared DATETIME, which SQLite also treats with NUMERIC affinity, so date text that is not
     * a well-formed number is stored unchanged as text.
     */
    public static final String KEY_INIT_DATETIME = "InitDateTime";
    public static final String KEY_WARD_VILLG_NAME = "WardVillagName";

    /**
     * RCCARDMASTER
     */
    public static final String KEY_RC_NO = "RCNo";
    public static final String KEY_HEAD_NAME = "HeadName";
    public static final String KEY_FATHER_OR_HUSBAND_NAME = "FatherOrHusbandName";
    public static final String KEY_RC_CARD_TYPE = "CardType";
    public static final String KEY_WARD_VILLAGE = "WardVillage";
    /**
     * Declared NVARCHAR(3), but SQLite does not enforce the length in NVARCHAR(n), so a longer
     * value is stored in full; the same holds for every NVARCHAR(n) column in this file.
     */
    public static final String KEY_AREA_CODE = "AreaCode";
    /**
     * ColumnOne to ColumnFour are shared by several tables with different declared types.
     * ColumnOne is NVARCHAR(15) in GroupMaster, INTEGER in RationCardMaster and NVARCHAR(50) in
     * MemberMaster, and only RationCardMaster has ColumnFour.
     */
    public static final String KEY_RC_COL_ONE = "ColumnOne";
    public static final String KEY_RC_COL_TWO = "ColumnTwo";
    public static final String KEY_RC_COL_THREE = "ColumnThree";
    public static final String KEY_RC_COL_FOUR = "ColumnFour";


    /**
     * MEMBERMASTER
     */

    public static final String KEY_MEMBER_ID = "MemberID";
    /**
     * MemberMaster rows carry the RCNo column that RationCardMaster also uses, NVARCHAR(14) in
     * both, so a card's members are found by matching that value. No key or foreign key constrains
     * it, so duplicates and orphan members are accepted.
     */
    public static final String KEY_MEMBER_NAME = "MemberName";
    public static final String KEY_MEMBER_RELATION = "Relation";


    /**
     * PVDATAMASTER
     */

    public static final String KEY_PV_ID = "ID";
    /**
     * KEY_PV_ID has the same value, ID, as KEY_ID. The ID column is NVARCHAR(100) in PvDataMaster
     * and NVARCHAR(9) in RCPVMaster.
     */
    public static final String KEY_PV_GROUP_ID = "GroupId";
    public static final String KEY_PV_RATION_CARD_NUMBER = "RationCardNumber";
    public static final String KEY_PV_DATE = "PvDate";
    public static final String KEY_PV_UPLOAD_STATUS = "PvUploadStatus";
    /**
     * PvDataMaster stores PvStatus as NVARCHAR(10) text, whereas TBPVData's PVStatus is INT. The
     * constants ending in an underscore are the ones TBPVData's create statement uses.
     */
    public static final String KEY_PV_STATUS = "PvStatus";
    public static final String KEY_PV_APPLICANT_PRESENT = "PVApplicantPresent";
    public static final String KEY_PV_TOTAL_MEMBERS = "TotalMember";
    /**
     * SQLite matches column names case-insensitively, so in SQL this names the same column as
     * KEY_PV_MEMBER_TO_BE_DELETED (MemberToBeDeleted), which is the constant both PV tables
     * declare.
     */
    public static final String KEY_PV_MEMMBERTOBEDELETED = "MemberTobeDeleted";
    public static final String KEY_PV_UID = "UID";
    public static final String KEY_RATION_CARD_RENEW = "RationCardRenew";
    public static final String KEY_RATION_CARD_RENEW_REASON = "RenewReason";
    public static final String KEY_RATION_CARD_RCNO = "RCNO";


    public static final String KEY_GROUP_ID = "Group_Id";
    public static final String KEY_LEADER_NAME = "LearderName";
    public static final String KEY_GROUP_DESIGNATION = "Designation";
    public static final String KEY_BLOCK_NNN = "Block_Nnn";
    public static final String KEY_GROUP_WARD_VILLAGE = "Ward_Village";
    public static final String KEY_RC_COLOR = "RCColor";


    public static final String KEY_MONTH = "month";
    public static final String KEY_YEAR = "year";

    //Picture
    public static final String KEY_PV_PICTURE = "Image";

    /*---------------------------------------------------------------------
     * 	Table Name : TBPVData(checking DB)
     * 	Columns of TBPVData Table
     *---------------------------------------------------------------------*/
    public static final String KEY_PV_USER_IMAGE = "Image";
    public static final String KEY_PV_RATION_CARD_NUMBER_ = "RC_Number";
    public static final String KEY_PV_ALREADYEXISTEDRC = "AlreadyExistedRC";
    public static final String KEY_PV_IMEI = "IMEI";
    /**
     * TBPVData records its time as separate INT columns PvDate, month, year, hour, minute and
     * second rather than one timestamp, so comparing two moments needs all six.
     */
    public static final String KEY_PV_MONTH = "month";
    public static final String KEY_PV_YEAR = "year";
    /**
     * These names differ from KEY_HOUR (hr), KEY_MINUTES (min) and KEY_SECONDS (sec), so TBPVData
     * queries need the KEY_PV_ constants.
     */
    public static final String KEY_PV_HOUR = "hour";
    public static final String KEY_PV_MINUTE = "minute";
    public static final String KEY_PV_SECOND = "second";
    public static final String KEY_PV_STATUS_ = "PVStatus";
    public static final String KEY_PV_MEMBER_TO_BE_DELETED = "MemberToBeDeleted";
    public static final String KEY_PV_UPLOAD_STATUS_ = "PVUploadStatus";
    /**
     * Coordinates are NVARCHAR text with TEXT affinity, so SQL range comparisons compare strings
     * unless cast; for example, '9.5' sorts after '10.2' because '9' is greater than '1'.
     */
    public static final String KEY_PV_LATITUDE = "lattitude";
    public static final String KEY_PV_LONGITUDE = "longitude";
    public static final String KEY_PV_ID_ = "PVID";
    public static final String KEY_PV_GROUP_ID_ = "GroupCode";
    public static final String KEY_PV_PERSON_PRESENT_OR_NOT = "PersonPresentOrNot";
    public static final String KEY_PV_IS_AADHAARAVALORNOT = "IsAdhaarAvailableOrNot";
    public static final String KEY_PV_RENEW_OR_NOT = "RenewOrNot";
    public static final String KEY_PV_LIVINGNOOFMEMBER = "LivingNoofmembers";
    public static final String KEY_PV_REASONFORDENIAL = "ReaonForDenial";
    public static final String KEY_PV_DAY = "day";


    /*---------------------------------------------------------------------
    * 	Table Name : MemberCancelQuestion(Member withdrawl question cancel reason)
    * 	Columns of MemberCancelQuestion Table
    *---------------------------------------------------------------------*/
    public static final String KEY_MEMBER_CANCEL_QUESTION_ID = "ID";
    public static final String KEY_MEMBER_CANCEL_QUESTION = "Question";


    /*---------------------------------------------------------------------
    * 	Table Name : Messages Table(to display dashbord message)
    * 	Columns of Message Table
    *---------------------------------------------------------------------*/
    public static final String KEY_CODE = "code";
    public static final String KEY_MESSAGE = "message";


	/*---------------------------------------------------------------------
	 * 	Table Name : DeviceSyncDate
	 * 	Columns of DeviceSyncDate Table
	 *---------------------------------------------------------------------*/
    public static final String KEY_DEVICE_SYNC_DATE = "SyncDate";


    /*---------------------------------------------------------------------
     * 	Other column names
     *---------------------------------------------------------------------*/
    public static final String KEY_AADHAR_NO = "AadharNo";
    /**
     * Several constants in this block share strings with ones above: day matches KEY_PV_DAY, and
     * KEY_IMAGE matches KEY_PV_PICTURE and KEY_PV_USER_IMAGE (Image). Constants with the same
     * string are interchangeable in SQL.
     */
    public static final String KEY_DAY = "day";
    public static final String KEY_DDEVICE_ID = "DeviceID";
    public static final String KEY_DEVICE_SYNC_DATETIME = "DeviceSyncDateTime";
    public static final String KEY_DEVICE_SYNC_STATUS = "DeviceSyncStatus";
    public static final String KEY_DISTRICT_NAME = "DistName";
    public static final String KEY_ERROR_CODE = "ErrorCode";
    public static final String KEY_FI_ID = "FIID";
    public static final String KEY_HOF_NAME = "HOFName";
    public static final String KEY_HOUR = "hr";
    public static final String KEY_IMAGE = "Image";
    public static final String KEY_IMEI_NO = "IMEINo";
    public static final String KEY_ITEM_CODE = "ItemCode";
    public static final String KEY_ITEM_CODE_QUANTITY = "ItemCodeQuantity";
    public static final String KEY_ItemCodeOtherScheme = "ItemCodeOtherScheme";
    public static final String KEY_LAST_TRANSACTION_DATE = "LastTraDate";
    public static final String KEY_LAST_TRANSACTION_NO = "LastTraNo";
    public static final String KEY_LAST_TRANS_SERIAL_NO = "LastTransSerialNo";
    public static final String KEY_LOCKED = "Locked";
    public static final String KEY_MARKET_OR_SUBSIDISED = "MarketOrSubsidised";
    public static final String KEY_MEMBER_COUNT = "MemberCount";
    public static final String KEY_MESSAGE_SYNC_DATETIME = "MessageSyncDateTime";
    public static final String KEY_MESSAGE_SYNC_STATUS = "MessageSyncStatus";
    public static final String KEY_MINUTES = "min";
    public static final String KEY_NN_BLCK_NAME = "NNNBlkName";
    public static final String KEY_NO_OF_OFFLINE_DAYS = "NoOfOfflineDays";
    public static final String KEY_OPERATION = "Operation";
    public static final String KEY_POLICY_SYNC_DATETIME = "PolicySyncDateTime";
    public static final String KEY_POLICY_SYNC_STATUS = "PolicySyncStatus";
    public static final String KEY_POS_ID = "posID";
    public static final String KEY_SECONDS = "sec";
    public static final String KEY_SERVER_KEY = "ServerKey";
    public static final String KEY_SERVER_SYNC = "ServerSync";
    public static final String KEY_TRANSFERRED = "Transferred";
    public static final String KEY_TXN_TYPE = "TxnType";
    public static final String KEY_TYPE_OF_FPS = "TypeOfFPS";
    public static final String KEY_UPLOAD_STATUS = "UploadStatus";
    public static final String KEY_USECASE_NUMBER = "UseCaseNo";
    public static final String KEY_VERSION = "Version";
    public static final String KEY_VOICE_LANG = "VoiceLang";
    /**
     * Same value as KEY_VOICE_LANG, so either constant names the one VoiceLang column.
     */
    public static final String KEY_VVOICE_LANG = "VoiceLang";


    /*---------------------------------------------------------------------
	 * 	Table Create Statements
	 *---------------------------------------------------------------------*/

    public final static String CREATE_TABLE_MESSAGES = "CREATE TABLE " + TABLE_MESSAGES +
            "(" +
            KEY_CODE + " INTEGER," +
            KEY_MESSAGE + " NVARCHAR(500)" +
            ")";

    /**
     * A single-column table with no key, so repeated inserts add more SyncDate rows rather than
     * replacing the stored value.
     */
    public final static String CREATE_TABLE_DEVICE_SYNC_DATE = "CREATE TABLE " + TABLE_DEVICE_SYNCDATE +
            "(" +
            KEY_DEVICE_SYNC_DATE + " NVARCHAR(50)" +
            ")";

    /**
     * Every GroupMaster column, Group_Id included, is text, so numeric-looking ids compare as
     * strings; for example, '10' sorts before '9'.
     */
    public final static String CREATE_TABLE_GROUP_MASTER = "CREATE TABLE " + TABLE_GROUP_MASTER +
            "(" +
            KEY_GROUP_ID + " NVARCHAR(50)," +
            KEY_LEADER_NAME + " NVARCHAR(50)," +
            KEY_GROUP_DESIGNATION + " NVARCHAR(15)," +
            KEY_BLOCK_NNN + " NVARCHAR(20)," +
            KEY_GROUP_WARD_VILLAGE + " NVARCHAR(30)," +
            KEY_RC_COL_ONE + " NVARCHAR(15)," +
            KEY_RC_COL_TWO + " NVARCHAR(30)," +
            KEY_RC_COL_THREE + " NVARCHAR(50)" +
            ")";

    /**
     * ID is plain INTEGER, not INTEGER PRIMARY KEY, so it is an ordinary column rather than an
     * alias of the rowid, and SQLite never fills it in automatically.
     */
    public final static String CREATE_TABLE_CANCEL_MEMBER = "CREATE TABLE " + TABLE_MEMBER_CANCEL_QEUSTION +
            "(" +
            KEY_MEMBER_CANCEL_QUESTION_ID + " INTEGER," +
            KEY_MEMBER_CANCEL_QUESTION + " NVARCHAR(500)" +
            ")";

    /**
     * INT gives integer affinity to the flag and count columns, and the image goes in a BLOB
     * column. PVID is text with no uniqueness, so saving the same record twice stores two rows.
     */
    public final static String CREATE_TABLE_PV_DATA = "CREATE TABLE " + TABLE_PV_DATA +
            "(" +
            KEY_PV_ID_ + " NVARCHAR(20)," +
            KEY_PV_GROUP_ID_ + " NVARCHAR(30)," +
            KEY_PV_RATION_CARD_NUMBER_ + " NVARCHAR(20)," +
            KEY_PV_PERSON_PRESENT_OR_NOT + " INT ," +
            KEY_PV_IS_AADHAARAVALORNOT + " INT," +
            KEY_PV_RENEW_OR_NOT + " INT," +
            KEY_PV_LIVINGNOOFMEMBER + " INT," +
            KEY_PV_ALREADYEXISTEDRC + " NVARCHAR(20)," +
            KEY_PV_REASONFORDENIAL + " INT," +
            KEY_PV_IMEI + " NVARCHAR(20)," +
            KEY_PV_DATE + " INT," +
            KEY_PV_MONTH + " INT," +
            KEY_PV_YEAR + " INT," +
            KEY_PV_HOUR + " INT," +
            KEY_PV_MINUTE + " INT," +
            KEY_PV_SECOND + " INT," +
            KEY_PV_STATUS_ + " INT," +
            KEY_PV_MEMBER_TO_BE_DELETED + " NVARCHAR(20)," +
            KEY_PV_USER_IMAGE + " BLOB," +
            KEY_PV_UPLOAD_STATUS_ + " NVARCHAR(10)," +
            KEY_PV_LATITUDE + " NVARCHAR(50)," +
            KEY_PV_LONGITUDE + " NVARCHAR(50)" +
            ")";



    /*---------------------------------------------------------------------
    * RC_PV_MASTER
    *---------------------------------------------------------------------*/

    public static final String CREATE_TABLE_RCPV_MASTER = "CREATE TABLE " + TABLE_RCPV_MASTER +
            "(" +
            KEY_ID + " NVARCHAR(9)," +
            KEY_ANDROID_ID + " NVARCHAR(50)," +
            KEY_DEVICE_ID + " NVARCHAR(8)," +
            KEY_MOBILE_NO + " NVARCHAR(10)," +
            KEY_PASSWORD + " BINARY," +
            KEY_INIT_DATETIME + " DATETIME," +
            KEY_WARD_VILLG_NAME + " NVARCHAR(100)" +
            ")";


    /*---------------------------------------------------------------------
    * TABLE_RATIONCARD_MASTER
    *---------------------------------------------------------------------*/
    public static final String CREATE_TABLE_RATION_CARD_MASTER = "CREATE TABLE " + TABLE_RATION_CARD_MASTER +
            "(" +
            KEY_RC_NO + " NVARCHAR(14)," +
            KEY_HEAD_NAME + " NVARCHAR(50)," +
            KEY_FATHER_OR_HUSBAND_NAME + " NVARCHAR(14)," +
            KEY_RC_CARD_TYPE + " NVARCHAR(50)," +
            KEY_WARD_VILLAGE + " NVARCHAR(50)," +
            KEY_AREA_CODE + " NVARCHAR(3)," +
            KEY_RC_COL_ONE + " INTEGER," +
            KEY_RC_COL_TWO + " NVARCHAR(50)," +
            KEY_RC_COL_THREE + " NVARCHAR(50)," +
            KEY_RC_COL_FOUR + " NVARCHAR(50)" +
            ")";


    /*---------------------------------------------------------------------
    * TABLE_MEMBER_MASTER
    *---------------------------------------------------------------------*/

    public static final String CREATE_TABLE_MEMBER_MASTER = "CREATE TABLE " + TABLE_MEMBER_MASTER +
            "(" +
            KEY_RC_NO + " NVARCHAR(14)," +
            KEY_MEMBER_ID + " INTEGER," +
            KEY_MEMBER_NAME + " NVARCHAR(50)," +
            KEY_MEMBER_RELATION + " NVARCHAR(50)," +
            KEY_RC_COL_ONE + " NVARCHAR(50)," +
            KEY_RC_COL_TWO + " NVARCHAR(50)," +
            KEY_RC_COL_THREE + " NVARCHAR(50)" +
            ")";
    /*---------------------------------------------------------------------
    * TABLE_PV_MASTER_DATA
    *---------------------------------------------------------------------*/
    public static final String CREATE_TABLE_PV_DATA_MASTER = "CREATE TABLE "
            + TABLE_PV_DATA_MASTER + "(" +
            KEY_PV_ID + " NVARCHAR(100)," +
            KEY_PV_GROUP_ID + " NVARCHAR(50)," +
            KEY_PV_RATION_CARD_NUMBER + " NVARCHAR(16)," +
            KEY_PV_DATE + " NVARCHAR(20)," +
            KEY_PV_STATUS + " NVARCHAR(10)," +
            KEY_PV_UPLOAD_STATUS + " NVARCHAR(10)," +
            KEY_PV_APPLICANT_PRESENT + " NVARCHAR(20)," +
            KEY_PV_TOTAL_MEMBERS + " NVARCHAR(20)," +
            KEY_PV_MEMBER_TO_BE_DELETED + " NVARCHAR(50)," +
            KEY_PV_UID + " NVARCHAR(10)," +
            KEY_RATION_CARD_RENEW + " NVARCHAR(10)," +
            KEY_RATION_CARD_RENEW_REASON + " NVARCHAR(50)," +
            KEY_RATION_CARD_RCNO + " NVARCHAR(20)," +
            KEY_PV_USER_IMAGE + " BLOB" +
            ")";

    /**
     * A null cursor factory makes queries return default cursors. The log line marks construction
     * only; the file is opened, and onCreate or onUpgrade run, on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.d(LOG, "Database Created");
    } // constructor ends

    /**
     * SQLiteOpenHelper runs this inside a transaction and records DATABASE_VERSION only after it
     * returns. An exception from any statement therefore rolls back every drop and create, and the
     * next open tries again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The drops let this method run on an existing database, which onUpgrade relies on;
        // without them CREATE TABLE would fail because the table already exists. On a new file
        // each DROP TABLE IF EXISTS does nothing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RCPV_MASTER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RATION_CARD_MASTER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MEMBER_MASTER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GROUP_MASTER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PV_DATA_MASTER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GROUP_MASTER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MEMBER_CANCEL_QEUSTION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEVICE_SYNCDATE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MESSAGES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PV_DATA);

        // No table declares a foreign key, so the creation order does not matter.
        db.execSQL(CREATE_TABLE_PV_DATA);
        db.execSQL(CREATE_TABLE_CANCEL_MEMBER);
        db.execSQL(CREATE_TABLE_DEVICE_SYNC_DATE);
        db.execSQL(CREATE_TABLE_MESSAGES);
        db.execSQL(CREATE_TABLE_RCPV_MASTER);
        db.execSQL(CREATE_TABLE_RATION_CARD_MASTER);
        db.execSQL(CREATE_TABLE_MEMBER_MASTER);
        db.execSQL(CREATE_TABLE_PV_DATA_MASTER);
        db.execSQL(CREATE_TABLE_GROUP_MASTER);

    }

    /**
     * Ignores oldVersion and newVersion: any upgrade, for example from 1 to 2, drops all nine
     * tables and recreates them empty, losing every stored row.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // This works only because onCreate begins with the drops; a table added to onCreate
        // without a matching drop would make this call fail on upgrade.
        onCreate(db);


    }

    /**
     * Runs on every open before onCreate, onUpgrade or onOpen. It adds nothing to the default, so
     * foreign key enforcement stays at SQLite's default of off.
     */
    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
    }

}
