package com.selteza.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import com.selteza.model.PVMaster;
import com.selteza.model.PVRationCard;
import com.selteza.model.PvSaveData;
import com.selteza.utils.ConnectionDetector;
import com.selteza.utils.IWsdl2CodeEvents;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton access to the RCPVDB database. The database file is copied from assets into the files
 * directory and opened there directly. The SQLiteOpenHelper lifecycle (onCreate and onUpgrade)
 * does no schema work.
 */
public class CPDSDBAdapter extends SQLiteOpenHelper implements
		IWsdl2CodeEvents {

	/**
	 * Static, so each constructor call replaces it for every instance. getInstance passes the
	 * application context, which lives as long as the process.
	 */
	private static Context context;
	ConnectionDetector connectionDetector;
	public final static String TAG = "RCPVDB_DATA_SOURCE";
	private static String dbPath = "/data/data/com.cpds.database/databases/";

	private static CPDSDBAdapter mInstance = null;
	public final static String DATABASE_NAME = "RCPVDB.db";

	private SQLiteDatabase db;
	String response;
	String seq_str;

	/**
	 * Constructs a new CPDSDBAdapter for the database {@link #DATABASE_NAME}
	 * with version 2.
	 * 
	 * @param context
	 *            {@link Context} object to collect needed parameter for super
	 *            class constructor.
	 */
	public CPDSDBAdapter(Context context) {
		// onCreate and onUpgrade are empty, so raising this version runs no migration. The schema
		// comes only from the copied asset file.
		super(context, DATABASE_NAME, null, 2);
		CPDSDBAdapter.context = context;

	}

	/**
	 * <p>
	 * Returns the singleton instance of this class. On first call the database
	 * is created (copied from assets if needed) and opened. If a backup
	 * database is found on external storage, no instance is kept and null is
	 * returned.
	 * </p>
	 */
	public static CPDSDBAdapter getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new CPDSDBAdapter(context.getApplicationContext());

			try {
				// Any result other than "nFlow" counts as success here. On "nFlow" (a backup was
				// found on external storage) the new instance is dropped, so callers get null and
				// must handle it; the next call starts the whole check again.
				if (mInstance.createDataBase().equals("nFlow") == true) {
					mInstance = null;
				} else {
					mInstance.removeExVersionDB();
					// Opens the files-directory copy into db. Every query method below uses that
					// handle and fails if it was never opened.
					mInstance.openDataBase();
				}
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
		return mInstance;
	}

	/**
	 * Check whether the database exists in the application files directory.
	 * 
	 * @return true if database already exist on device. False otherwise.
	 */

	private boolean checkDataBase() {
		// The existence test uses the files directory, the same place openDataBase opens from. The
		// helper's own default database path plays no part in this check.
		File dbFile = new File(context.getFilesDir().getPath() + "/"
				+ DATABASE_NAME);
		return dbFile.exists();
	}

	private void removeExVersionDB() {
		File SDCardroot = new File(Environment.getExternalStorageDirectory()
				.getPath(), "/");
		File dbFilerm1 = new File(SDCardroot, "RCPVDB_V1.db");
	}

	/**
	 * Copies database from assets folder into the application files
	 * directory. The file "assets/RCPVDB.db" is copied; an old "RCPVDB_V1.db"
	 * there is deleted first.
	 * If a backup "RCPVDB_V1.db" is found on external storage, nothing is
	 * copied and "BackUpR" or "BackUpN" is returned depending on the network
	 * preference.
	 * 
	 * @throws IOException
	 *             if any problem occurs during copy operation.
	 */
	private String copyDataBase() throws IOException {
		// An IOException (a partial copy or a missing asset) is logged and passed on to createDataBase.
		String ret = "Done";
		try {
			File SDCardroot = new File(Environment
					.getExternalStorageDirectory().getPath(), "/");
			File HHMroot = new File(context.getFilesDir().getPath(), "/");

			File dbFile = new File(HHMroot, DATABASE_NAME);
			File dbFiler = new File(SDCardroot, "RCPVDB_V1.db");
			// The presence of this file on external storage root is what decides between the
			// backup flow and the normal asset copy.
			if (dbFiler.exists()) {

				SharedPreferences myPrefs1 = context.getSharedPreferences(
						"INET", Context.MODE_PRIVATE);
				SharedPreferences myPrefs2 = context.getSharedPreferences(
						"BKRCR", Context.MODE_PRIVATE);

				// A missing preference reads as "". Anything other than the exact string "YES"
				// takes the "BackUpN" branch.
				String networkStatus = myPrefs1.getString("INET", "");
				if (networkStatus.equals("YES")) {

					// If writing the preference throws, the exception is printed and control falls
					// through to return "Done" instead of "BackUpR".
					try {
						myPrefs2.edit().putString("BKRCR", "bkbShow").commit();
						return "BackUpR";
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else {
					myPrefs2.edit().putString("BKRCR", "bkbNotShow").commit();
					return "BackUpN";
				}

			} else {

				String outFileName = "RCPVDB_V1.db";
				
				String outDirWrap = context.getFilesDir().getPath();
				File SDCard = new File(outDirWrap, "/");
				File file = new File(SDCard, outFileName);
				// An old RCPVDB_V1.db found in the files directory is deleted, then the copy runs.
				if (!file.exists()) {
					
					// Open here your original database
					InputStream myInput = context.getAssets().open(
							DATABASE_NAME);

					// Path to the just created empty db
					String outFileName1 = context.getFilesDir().getPath() + "/"
							+ DATABASE_NAME;

					// Open the empty db as the output stream
					OutputStream myOutput = new FileOutputStream(outFileName1);

					// Transfer bytes from the inputfile to the outputfile
					byte[] buffer = new byte[1024];
					int length;
					// read returns -1 at end of stream, which ends the loop. With the 1024-byte
					// buffer, a 5000-byte asset is written as four full chunks plus one chunk of
					// 904 bytes.
					while ((length = myInput.read(buffer)) > 0) {
						myOutput.write(buffer, 0, length);
					}
		 			// Close the streams
					myOutput.flush();
					myOutput.close();
					myInput.close();

				} else {
					file.delete();
					return copyDataBase();
				}

			}
		} catch (IOException e) {
			Log.v("error", e.toString());
			throw e;
		}

		return ret;
	}

	/**
	 * Calls {@link #checkDataBase()} to know whether database already exists or
	 * not at default device location. If it exists, "Done" is returned without
	 * taking any action. Otherwise an empty database is created and
	 * {@link #copyDataBase()} is called; "nFlow" is returned if a backup was
	 * found, "Flow" otherwise.
	 * 
	 * @throws IOException
	 *             if any problem occurs during copy operation.
	 */
	public String createDataBase() throws IOException {
		String ret = "nFlow";
		boolean dbExist = checkDataBase();

		// An existing file is trusted as-is; its schema and contents are not checked.
		if (dbExist) {
			// do nothing - database already exist
			return "Done";
		} else {

			// By calling this method and empty database will be created into
			// the default system path
			// of your application so we are gonna be able to overwrite that
			// database with our database.
			getReadableDatabase();

			try {
				String retm = copyDataBase();

				if (retm.equals("BackUpR") == true) {
					ret = "nFlow";
					return ret;
				} else if (retm.equals("BackUpN") == true) {
					ret = "nFlow";
					return ret;
				} else {
					ret = "Flow";
				}

			} catch (IOException e) {

				// This is an Error rather than an IOException, so it is not caught by the
				// IOException handler in getInstance. It reaches whoever called getInstance.
				throw new Error("Error copying database");

			}

		}

		return ret;
	}

	/**
	 * <p>
	 * Opens the Database using {@link SQLiteDatabase} from the application
	 * files directory.
	 * </p>
	 * 
	 * @throws SQLException
	 *             if any problem encounters during opening database.
	 * @throws IOException
	 */
	public void openDataBase() throws SQLException, IOException {
		String myPath = context.getFilesDir().getPath() + "/" + DATABASE_NAME;
		// OPEN_READWRITE without CREATE_IF_NECESSARY means the file must already exist in the
		// files directory, or SQLite throws. This is why createDataBase must run first.
		db = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	/**
	 * Each call opens a new handle and overwrites db. If opening fails, the error is only printed
	 * and the previous value of db is returned, which may be null.
	 */
	public SQLiteDatabase getDB() {

		try {
			this.openDataBase();
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return db;
	}

	/*
	 * Intentionally does nothing; use myclose() to actually close the
	 * database and release the singleton.
	 */
	@Override
	public synchronized void close() {

	}

	/**
	 * Closes the handle this class opened, then the helper's own handle, and clears the singleton.
	 * The next getInstance call rebuilds everything, including the backup check.
	 */
	public synchronized void myclose() {
		
		if (db != null) {
			db.close();
		}
		super.close();
		mInstance = null;
	}
	
	
	public void resizeDb()
	{
		try
		{
			// SQLite cannot VACUUM inside an open transaction. Any SQLException here is swallowed,
			// so a VACUUM that did not run gives no sign.
			db.execSQL("VACUUM");
		}
		catch(SQLException e)
		{
			
		}
	} 
	
	public void getImageTableAlter(String columnName)
	{
		
		String countQuery = "PRAGMA table_info(ImageMaster)";
		Cursor cursor = db.rawQuery(countQuery, null);
		int count=cursor.getCount();
		cursor.close();
		if(count==4)
		{
			// Every image row is removed before the column is added. Calling this with four
			// columns wipes ImageMaster.
			db.execSQL("delete from ImageMaster");
			// columnName is pasted into the SQL as-is, so it must be a full column definition,
			// e.g. "Thumb BLOB" gives "ALTER TABLE ImageMaster ADD COLUMN Thumb BLOB".
			db.execSQL("ALTER TABLE ImageMaster ADD COLUMN "+columnName);
			db.execSQL("VACUUM");
		}
}
	
	/**
	 * Returns the new row id, or -1 if the insert failed, e.g. on a constraint violation.
	 */
	public long insertIntoRCPVMaster(String rCPVID, String androidID,String deviceID,String mobileNo,
			String password,String residingAreaCode,String initDateTime,String residingAreaName) 
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("ID", rCPVID);
		contentValues.put("AndroidID", androidID);
		contentValues.put("deviceID", deviceID);
		contentValues.put("MobileNo", mobileNo);
		contentValues.put("Password", password);
		contentValues.put("AreaCode", residingAreaCode);
		contentValues.put("InitDateTime", initDateTime);
		contentValues.put("WardVillagName", residingAreaName);

		long row = db.insert("RCPVMaster", null, contentValues);
		Log.d(TAG, "RCPV Master");

		return row;

	}

	public void insertIntoGroupMaster(String groupID, String leaderName, String memberCode, String block_nnn, String residingAreaName,
			String filler1, String filler2, String filler3)
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("Group_Id", groupID);
		contentValues.put("LearderName", leaderName);
		contentValues.put("Designation", memberCode);
		contentValues.put("Block_Nnn", block_nnn);
		contentValues.put("Ward_Village", residingAreaName);
		contentValues.put("ColumnOne", filler1);
		contentValues.put("ColumnTwo", filler2);
		contentValues.put("ColumnThree", filler3);

		db.insert("GroupMaster", null, contentValues);
		Log.d(TAG, "GROUP Master");

	}
	
	/**
	 * Deletes all rows from table "RCPVMaster"
	 */
	public void deleteAllRowsFPSMstr() {
		// Passing "1" as the where clause deletes every row and still makes delete return the
		// number of rows removed. The other delete-all methods below rely on the same idiom.
		int delete = db.delete("RCPVMaster", "1", null);
		Log.d(TAG, delete + " Data deleted from TABLE_RCPV_MASTER");
	}

	/**
	 * Deletes all rows from table "GroupMaster"
	 */
	public void deleteAllRowsGroupMaster() {
		int delete = db.delete("GroupMaster", "1", null);
		Log.d(TAG, delete + " Data deleted from TABLE_GROUP_MASTER");
	}

	/**
	 * Deletes all rows from table "Messages"
	 */
	public void deleteAllRowsMessageMaster() {
		int delete = db.delete("Messages", "1", null);
		Log.d(TAG, delete + " Data deleted from TABLE_MESSAGES");
	}
	/**
	 * insert reports SQL failure as -1 without throwing. The catch only covers runtime errors such
	 * as db being null.
	 */
	public void insertIntoMessageRaw(String code, String message) {

		try {

			ContentValues contentValues = new ContentValues();
			contentValues.put("code", code);
			contentValues.put("message", message);

			db.insert("Messages", null, contentValues);
			Log.d(TAG, "Data Inserted in messages table: " + code);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/*
	 * this method is used to insert device Sync Date
	 */
	public void insertDeviceSyncDate(String syncDate) {

		try {

			ContentValues contentValues = new ContentValues();
			contentValues.put("SyncDate", syncDate);
			db.insert("DeviceSyncDate", null, contentValues);
			Log.d(TAG, "Data Inserted in messages table: " + syncDate);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Deletes all rows from table "DeviceSyncDate"
	 */
	public void deleteSyncDate() {
		int delete = db.delete("DeviceSyncDate", "1", null);
		Log.d(TAG, delete + " Data deleted from TABLE_DEVICE_SYNCDATE");
	}
	/**
	 * Inserts the given data as a row into table "RationCardMaster".
	 * 
	 * @param rcNo
	 *            Ration Card No.
	 * @param headName
	 *            Head of Ration Card
	 * @param fathOrHusNm
	 *            Father or Husband name of the applicant
	 * @param cardType
	 *            type of the Ration card issued to the applicant.
	 * @param wardVillage
	 *            Ward & Village in which applicant resides.
	 * @param cardDetails
	 *            area code of the Ration Card.
	 * @param groupCode
	 *            stored in column "ColumnOne".
	 * @param filler2
	 *            Dummy parameter to make more columns in the table to add
	 *            future-use data.
	 * @param filler3
	 *            Dummy parameter to make more columns in the table to add
	 *            future-use data.
	 * @param filler4
	 *            Dummy parameter to make more columns in the table to add
	 *            future-use data.
	 */
	public void insertIntoRationCardMasterRaw(String rcNo, String headName,
			String fathOrHusNm, String cardType, String wardVillage,
			String cardDetails, String groupCode, String filler2,
			String filler3, String filler4) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("RCNo", rcNo);
		contentValues.put("HeadName", headName);
		contentValues.put("FatherOrHusbandName", fathOrHusNm);
		contentValues.put("CardType", cardType);
		contentValues.put("WardVillage", wardVillage);
		contentValues.put("AreaCode", cardDetails);
		// groupCode goes into ColumnOne, but getRationCardGroupCode, getRationCardDataForFPSId and
		// getAllPVRationCard read the group code from ColumnTwo, which this method fills with
		// filler2.
		contentValues.put("ColumnOne", groupCode);
		contentValues.put("ColumnTwo", filler2);
		contentValues.put("ColumnThree", filler3);
		contentValues.put("ColumnFour", filler4);

		Log.d(TAG, "rcNo " + rcNo);
		Log.d(TAG, "fatherName " + fathOrHusNm);
		Log.d(TAG, "headName " + headName);
		Log.d(TAG, "wardVillage " + wardVillage);
		Log.d(TAG, "cardType " + cardType);
		Log.d(TAG, "areaCode " + cardDetails);

		db.insert("RationCardMaster", null, contentValues);
		Log.d(TAG, "RationCardMaster Data Inserted " + rcNo);

	}
	/**
	 * This one-argument overload writes to MemberCancelQuestion, not RationCardMaster. filler1
	 * becomes the question text.
	 */
	public void insertIntoRationCardMasterRaw(String filler1) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("Question", filler1);
		db.insert("MemberCancelQuestion", null,
				contentValues);
		Log.d(TAG,
				"TABLE_MEMBER_CANCEL_QEUSTION Data Inserted " + filler1);
	}

	/**
	 * Deletes all rows from table "RationCardMaster"
	 */
	public void deleteAllRowsRCMstr() {
		int delete = db.delete("RationCardMaster", "1", null);
		Log.d(TAG, delete + " Data deleted from TABLE_RATION_CARD_MASTER");
	}

	/**
	 * Deletes all rows from table "TBPVData"
	 */
	public void deleteAllRowsPVMaster() {
		int delete = db.delete("TBPVData", "1", null);
		Log.d(TAG, delete + " Data deleted from TABLE_RATION_CARD_MASTER");
	}

	/**
	 * Deletes all rows from table "MemberCancelQuestion"
	 */
	public void deleteFromMemberCancelQuestion() {
		int delete = db.delete("MemberCancelQuestion", "1",
				null);
		Log.d(TAG, delete
				+ " Data deleted from TABLE_MEMBER_CANCEL_QEUSTION");
	}

	/**
	 * Deletes a single data from table "RationCardMaster" whose RC No
	 * matches the specified value
	 * 
	 * @param rcNo
	 *            RC no of which record should be deleted.
	 */
	public void deleteFromRCMstr(String rcNo) {
		int delete = db.delete("RationCardMaster",
				"RCNo=?", new String[] { String.valueOf(rcNo) });
		Log.d(TAG, delete
				+ " Data deleted from TABLE_RATION_CARD_MASTER for rcNo: "
				+ rcNo);
	}

	/**
	 * Builds one "?" placeholder per array element, bound to args in order. For three elements b
	 * is "?,?,?". For one element it is "?". For an empty array it is "", giving "RCNo IN ()",
	 * which matches no row in SQLite.
	 */
	public void deleteFromRCMstrArr(String[] rcArr) {
		String rc = "";
		String b = "";
		String[] args = new String[rcArr.length];
		for (int i = 0; i < rcArr.length; i++) {
			rc = rcArr[i];
			args[i] = String.valueOf(rc);
			if (i != rcArr.length - 1 || i == 0) {
				if (i != 0) {
					b += ",?";
				} else {
					b = "?";
				}
			} else {
				b += ",?";
			}

		}
		// A very large array can exceed SQLite's limit on bound parameters and make this delete
		// throw.
		int delete = db.delete("RationCardMaster",
				"RCNo IN (" + b + ")", args);
		// rc holds only the last element at this point, so the log names just one card number.
		Log.d(TAG, delete
				+ " Data deleted from TABLE_RATION_CARD_MASTER for rcNo: "
				+ rc);
	}

	/**
	 * Inserts the given data as a row into table "MemberMaster".
	 * 
	 * @param rcNo
	 *            Ration Card No
	 * @param memId
	 *            Member ID
	 * @param memName
	 *            Member name of the family.
	 * @param relation
	 *            Relation of family member with head of ration card.
	 * @param filler1
	 *            Dummy parameter to make more columns in the table to add
	 *            future-use data.
	 * @param filler2
	 *            Dummy parameter to make more columns in the table to add
	 *            future-use data.
	 * @param filler3
	 *            Dummy parameter to make more columns in the table to add
	 *            future-use data.
	 */
	public void insertIntoMemberMasterRaw(String rcNo, String memId,
			String memName, String relation, String filler1, String filler2,
			String filler3) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("RCNo", rcNo);
		contentValues.put("MemberID", memId);
		contentValues.put("MemberName", memName);
		contentValues.put("Relation", relation);
		contentValues.put("ColumnOne", filler1);
		contentValues.put("ColumnTwo", filler2);
		contentValues.put("ColumnThree", filler3);

		db.insert("MemberMaster", null, contentValues);
		Log.d(TAG, "MemberMaster Data Inserted for rcNo: " + rcNo);
	}

	/**
	 * Deletes all rows from table "MemberMaster"
	 */
	public void deleteAllRowsMemberMstr() {
		int delete = db.delete("MemberMaster", "1", null);
		Log.d(TAG, delete + " Data deleted from TABLE_MEMBER_MASTER");
	}

	public List<String> getRcNoList() {
		List<String> list = new ArrayList<String>();

		String countQuery = "SELECT RCNo FROM RationCardMaster";
		Cursor mCount = db.rawQuery(countQuery, null);
		Log.d(TAG, " Returned " + mCount.getCount() + " rows");
		if (mCount.getCount() > 0) {
			mCount.moveToFirst();

			while (!mCount.isAfterLast()) {

				String rcNo = mCount.getString(mCount
						.getColumnIndex("RCNo"));
				list.add(rcNo);
				mCount.moveToNext();
			}
		}
		mCount.close();
		return list;
	}
	 

	/**
	 * Each entry is RCNo and MemberID joined by "_", e.g. "A12" and "3" give "A12_3". A NULL
	 * column shows up as the text "null".
	 */
	public List<String> getRcNoMemIdList() {
		List<String> list = new ArrayList<String>();

		String countQuery = "SELECT RCNo,MemberID FROM MemberMaster";
		Cursor mCount = db.rawQuery(countQuery, null);
		Log.d(TAG, " Returned " + mCount.getCount() + " rows");
		if (mCount.getCount() > 0) {
			mCount.moveToFirst();

			while (!mCount.isAfterLast()) {

				String rcNo = mCount.getString(mCount
						.getColumnIndex("RCNo"))
						+ "_"
						+ mCount.getString(mCount
								.getColumnIndex("MemberID"));
				list.add(rcNo);
				mCount.moveToNext();
			}
		}
		mCount.close();
		return list;
	}

	/**
	 * Deletes a single data from table "MemberMaster" whose RC No and
	 * Member ID matches the specified value
	 * 
	 * @param rcNo
	 *            RC no of the member which want to delete.
	 * @param memId
	 *            Member ID of the member which want to delete.
	 */
	public void deleteFromMemberMstr(String rcNo, String memId) {
		// Both RCNo and MemberID must match, so other members of the same card stay.
		int delete = db.delete("MemberMaster",
				"(RCNo=? AND MemberID=?)",
				new String[] { String.valueOf(rcNo), String.valueOf(memId) });

		Log.d(TAG, delete
				+ " Data deleted from TABLE_MEMBER_MASTER for rcNo and memId: "
				+ rcNo + " and " + memId);
	}

	/**
	 * The passed object is returned unchanged. The insert's row id or -1 result is discarded.
	 */
	public Errorlog insertIntoErrorlog(Errorlog errorlog) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("ErrorCode", errorlog.getErrorCode());
		contentValues.put("day", errorlog.getDay());
		contentValues.put("month", errorlog.getMonth());
		contentValues.put("year", errorlog.getYear());
		contentValues.put("hr", errorlog.getHr());
		contentValues.put("min", errorlog.getMin());
		contentValues.put("sec", errorlog.getSec());
		contentValues.put("UseCaseNo", errorlog.getUseCaseNo());
		db.insert("Errorlog", null, contentValues);
		Log.d(TAG, "Data Inserted");
		return errorlog;

	}
	/**
	 * Time, a double, is stored in the UseCaseNo column.
	 */
	public void insertIntoerrorlog(int ERROR_CODE,int D,int M,int Y,int H,int MI,int S,double Time)
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("ErrorCode", ERROR_CODE);
		contentValues.put("day", D);
		contentValues.put("month", M);
		contentValues.put("year", Y);
		contentValues.put("hr", H);
		contentValues.put("min", MI);
		contentValues.put("sec", S);
		contentValues.put("UseCaseNo", Time);
		db.insert("Errorlog", null, contentValues);
		Log.d(TAG, "Data Inserted");
		
	}
	
	/**
	 * The four Wsdl2Code callbacks ignore every event, so registering this adapter as a listener
	 * has no effect.
	 */
	@Override
	public void Wsdl2CodeStartedRequest() {

	}

	@Override
	public void Wsdl2CodeFinished(String methodName, Object Data) {

	}

	@Override
	public void Wsdl2CodeFinishedWithException(Exception ex) {

	}

	@Override
	public void Wsdl2CodeEndedRequest() {

	}

	public void insertIntoPvMaster(String pvID, String PV_GROUP_ID,String PV_RATION_CARD_NUMBER,String PV_DATE, 
			String PV_STATUS,String PV_UPLOAD_STATUS,String PV_APPLICANT_PRESENT,String PV_TOTAL_MEMBERS,String PV_MEMBER_TO_BE_DELETED,String PV_UID,
			String PV_RATION_CARD_RENEW, String PV_RATION_CARD_RENEW_REASON, String PV_RATION_CARD_RCNO,byte[] image
			) {
		ContentValues cv = new ContentValues();
		cv.put("ID", pvID);
		cv.put("GroupId", PV_GROUP_ID);
		cv.put("RationCardNumber", PV_RATION_CARD_NUMBER);
		cv.put("PvDate", PV_DATE);
		cv.put("PvStatus", PV_STATUS);
		cv.put("PvUploadStatus", PV_UPLOAD_STATUS);
		cv.put("PVApplicantPresent", PV_APPLICANT_PRESENT);
		cv.put("TotalMember", PV_TOTAL_MEMBERS);
		cv.put("MemberToBeDeleted", PV_MEMBER_TO_BE_DELETED);
		cv.put("UID", PV_UID);
		cv.put("RationCardRenew", PV_RATION_CARD_RENEW);
		cv.put("RenewReason", PV_RATION_CARD_RENEW_REASON);
		cv.put("RCNO", PV_RATION_CARD_RCNO);
		cv.put("Image", image);
		
		db.insert("PvDataMaster", null, cv);
		Log.d(TAG, " TABLE_PV_DATA_MASTER Data Inserted");
	}

	
	/**
	 * Returns the new row id, or -1 if SQLite rejected the row. Column names such as
	 * ReaonForDenial and LivingNoofmembers must match the asset schema exactly.
	 */
	public long insertIntoPvData(String pvID, String groupCode, String rcNumber,int personPresentOrNot,
			int isAdhaarAvailableOrNot, int renewOrNot, int livingNoOfMembers, String alreadyExistedRC, int ReaonForDenial,
			String imei, int day, int month, int year, int hour, int min, int sec ,int pvStatus,String memTobeDeleted,byte[] image,String uploadStatus) {
		
		ContentValues cv = new ContentValues();
		cv.put("PVID", pvID);
		cv.put("GroupCode", groupCode);
		cv.put("RC_Number", rcNumber);
		cv.put("PersonPresentOrNot", personPresentOrNot);
		cv.put("IsAdhaarAvailableOrNot", isAdhaarAvailableOrNot);
		cv.put("RenewOrNot", renewOrNot);
		cv.put("LivingNoofmembers", livingNoOfMembers);
		cv.put("AlreadyExistedRC", alreadyExistedRC);
		cv.put("ReaonForDenial", ReaonForDenial);
		cv.put("IMEI", imei);
		cv.put("day", day);
		cv.put("month", month);
		cv.put("year", year);
		cv.put("hour", hour);
		cv.put("minute", min);
		cv.put("second", sec);
		cv.put("PVStatus", pvStatus);
		cv.put("MemberTobeDeleted", memTobeDeleted);
		cv.put("Image", image);
		cv.put("PVUploadStatus", uploadStatus);

		
		long rowId=db.insert("TBPVData", null, cv);
		Log.d(TAG, " TABLE_PV_DATA_MASTER Data Inserted");
		return rowId;
	}
	
	
	/**
	 * Updates TBPVData, despite the name. RC_Number and PVID select the row and are never changed.
	 * The return value is the number of rows updated, not a row id.
	 */
	public int updatePvMaster(String pvID, String groupCode, String rcNumber,int personPresentOrNot,
			int isAdhaarAvailableOrNot, int renewOrNot, int livingNoOfMembers, String alreadyExistedRC, int ReaonForDenial,
			String imei, int day, int month, int year, int hour, int min, int sec ,int pvStatus,String memTobeDeleted,byte[] image,
			String uploadStatus)
		{
		
		ContentValues cv = new ContentValues();
		cv.put("GroupCode", groupCode);
		cv.put("PersonPresentOrNot", personPresentOrNot);
		cv.put("IsAdhaarAvailableOrNot", isAdhaarAvailableOrNot);
		cv.put("RenewOrNot", renewOrNot);
		cv.put("LivingNoofmembers", livingNoOfMembers);
		cv.put("AlreadyExistedRC", alreadyExistedRC);
		cv.put("ReaonForDenial", ReaonForDenial);
		cv.put("IMEI", imei);
		cv.put("day", day);
		cv.put("month", month);
		cv.put("year", year);
		cv.put("hour", hour);
		cv.put("minute", min);
		cv.put("second", sec);
		cv.put("PVStatus", pvStatus);
		cv.put("MemberTobeDeleted", memTobeDeleted);
		// A null image puts NULL into the Image column rather than leaving the stored picture in
		// place.
		cv.put("Image", image);
		cv.put("PVUploadStatus", uploadStatus);

		
		String where = "RC_Number=? and PVID=?";
		
		int updatedRows=db.update("TBPVData", cv, where,
				new String[] { String.valueOf(rcNumber), String.valueOf(pvID) });
		
		return updatedRows;
		
	}
	

	
	/**
	 * <p>
	 * This method will return the string from messages table for message code
	 * which is specified as input parameter.
	 * </p>
	 * 
	 * @param mCode
	 *            Message code whose message text should be fetched.
	 * @return the message for the code if found, a single space otherwise.
	 */
	public String getMessageWithCode(int mCode) {
		// mCode is an int, so concatenating it cannot change the query's shape. Only the first
		// matching row is used when a code appears more than once.
		String selectQuery = "SELECT * FROM Messages WHERE code = " + mCode;
		Cursor mCursor = db.rawQuery(selectQuery, null);
		Log.d(TAG, " sqlQuery " + selectQuery);
		Log.d(TAG, " cursor " + mCursor);
		if (mCursor != null) {
			Log.d(TAG, " Returned " + mCursor.getCount() + " rows from messages for " + mCode);
			if (mCursor.getCount() > 0) {
				mCursor.moveToFirst();
				if (!mCursor.isAfterLast() ) {
					String message = mCursor.getString(mCursor
							.getColumnIndex("message"));
					mCursor.close();
					return message;
				}
			}
			mCursor.close();
		}

		// A single space, not null or "", signals a missing message. Callers must test for " ".
		return " ";
	}

	/**
	 * <p>
	 * This method will delete all rows from table "Messages"
	 * </p>
	 */

	public void deleteAllRowsMessages() {
		try {

			int delete = db.delete("Messages", "1", null);
			Log.d(TAG, delete + " Data deleted from TABLE_MESSAGES");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same delete as deleteAllRowsMessages, but exceptions here reach the caller.
	 */
	public void deleteAllRowsMessagesofOldVersion() {

		int delete = db.delete("Messages", "1", null);
		Log.d(TAG, delete + " Data deleted from TABLE_MESSAGES");

	}

	/**
	 * <p>
	 * Checks whether the messages table contains any row.
	 * </p>
	 * 
	 * @return TRUE if message table contains data, FALSE if it is empty.
	 */
	public Boolean check_table_messages() {

		Cursor cursor = db.rawQuery("select * from Messages", null);

		try {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				// This returns on the first row, so the loop body runs at most once. The result
				// only says whether any row exists.
				while (!cursor.isAfterLast()) {
					return true;
				}
			}
		} catch (Exception e) { // check for exception
			e.printStackTrace();
		} finally {
			cursor.close();
		}
		return false;
	}

	/**
	 * <p>
	 * Checks whether the messages table contains any row with Locked = 'true'.
	 * </p>
	 * 
	 * @return TRUE if such a row exists, FALSE otherwise.
	 */
	public Boolean check_table_messages_flag_true() {

		// Locked is compared with the text 'true'. Rows storing 1 or 'TRUE' do not match.
		Cursor cursor = db.rawQuery("select * from Messages where Locked = 'true'", null);

		try {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					return true;
				}
			}
		} catch (Exception e) { // check for exception
			e.printStackTrace();
		} finally {
			cursor.close();
		}
		return false;
	}
	
	/**
	 * <p>This will return the mobile number from the RCPVMaster table.</p>
	 * 
	 * @return mobile number if it exists in database or a single space otherwise.
	 */
	public String getMobileNO() {
		// With several RCPVMaster rows and no ORDER BY, which row's number comes back is not
		// fixed.
		String sqlQuery = " SELECT MobileNo FROM RCPVMaster";
		Cursor mCursor = db.rawQuery(sqlQuery, null);

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RSPV_MASTER ");
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			if (!mCursor.isAfterLast()) {
				return mCursor.getString(mCursor
						.getColumnIndex("MobileNo"));
			}
		}

		return " ";
	}

	
	/**
	 * Returns the row count of TBPVData, not an id. This is the same value as
	 * getTotalRationCardPV.
	 */
	public int getPVID() {
		String sqlQuery = " SELECT * FROM TBPVData";
		int pvCount =0;
		Cursor mCursor = db.rawQuery(sqlQuery, null);
		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_PV_DATA ");
		pvCount =  mCursor.getCount();
		mCursor.close();
		return pvCount;
	}

	
	/**
	 * <p>This will return the group id from the GroupMaster table.</p> 
	 * @return group id if it exists in the table or a single space otherwise.
	 */
	public String getGroupCode() {
		String sqlQuery = " SELECT Group_Id FROM GroupMaster";
		Cursor mCursor = db.rawQuery(sqlQuery, null);

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_GROUP_MASTER ");
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			if (!mCursor.isAfterLast()) {
				return mCursor.getString(mCursor
						.getColumnIndex("Group_Id"));
			}
		}

		return " ";
	} 
	
	
	/**
	 * Returns true when RCPVMaster has at least one row; the local variable's name does not match
	 * this.
	 */
	public boolean chekTableRwoExist() {
		String sqlQuery = " SELECT * FROM RCPVMaster";
		boolean istableEmpty;

		Cursor mCursor = db.rawQuery(sqlQuery, null);

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RSPV_MASTER ");
		if (mCursor.getCount() > 0) {
			istableEmpty = true;

		} else {
			istableEmpty = false;
		}
		mCursor.close();

		return istableEmpty;
	}

	/**
	 * Same rule as chekTableRwoExist, but for GroupMaster: true means at least one row.
	 */
	public boolean chekTableGroupMaster() {
		String sqlQuery = " SELECT * FROM GroupMaster";
		boolean istableEmpty;

		Cursor mCursor = db.rawQuery(sqlQuery, null);

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_GROUP_MASTER ");
		if (mCursor.getCount() > 0) {
			istableEmpty = true;

		} else {
			istableEmpty = false;
		}
		mCursor.close();

		return istableEmpty;
	}
	
	
	/**
	 * This method will return total no,. of ration cards to user.
	 * 
	 * @return no. of Ration cards for which user has issued.
	 */
	public int getTotalRationCard() {
		String sqlQuery = " SELECT * FROM RationCardMaster";
		Cursor mCursor = db.rawQuery(sqlQuery, null);
		int rowCount = 0;

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RATION_CARD_MASTER ");
		rowCount = mCursor.getCount();
		mCursor.close();

		return rowCount;
	}

	public int getTotalMemeberInRationCard() {
		String sqlQuery = " SELECT * FROM MemberMaster";
		Cursor mCursor = db.rawQuery(sqlQuery, null);
		int rowCount = 0;

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_MEMBER_MASTER ");
		rowCount = mCursor.getCount();
		mCursor.close();

		return rowCount;
	}

	public int getTotalRationCardPV() {
		String sqlQuery = " SELECT * FROM TBPVData";
		Cursor mCursor = db.rawQuery(sqlQuery, null);
		int rowCount = 0;
		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_PV_DATA ");
		rowCount = mCursor.getCount();
		mCursor.close();

		return rowCount;
	}
	
	
	/**
	 * uploadStatus is bound as text, so it must match the stored PVUploadStatus string exactly.
	 */
	public int getTotalUploadData(String uploadStatus) {
		String sqlQuery = "SELECT * FROM TBPVData WHERE PVUploadStatus = ?";
		Cursor mCursor = db.rawQuery(sqlQuery, new String[] { String.valueOf(uploadStatus) });
		int rowCount = 0;
		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from KEY_PV_UPLOAD_STATUS ");
		rowCount = mCursor.getCount();
		mCursor.close();

		return rowCount;
	}

	
	/**
	 * <p>This will return the password from the RCPVMaster table.</p> 
	 * @return password if it exists in the table or a single space otherwise.
	 */
	
	public String getTotalMember() {
		String sqlQuery = " SELECT Password FROM RCPVMaster";
		Cursor mCursor = db.rawQuery(sqlQuery, null);

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RSPV_MASTER ");
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			if (!mCursor.isAfterLast()) {
				return mCursor.getString(mCursor
						.getColumnIndex("Password"));
			}
		}

		return " ";
	} 
	
	
	
	/**
	 * <p>This will return the password from the RCPVMaster table.</p> 
	 * @return password if it exists in the table or a single space otherwise.
	 */
	public String getPassword() {
		String sqlQuery = " SELECT Password FROM RCPVMaster";
		Cursor mCursor = db.rawQuery(sqlQuery, null);

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RSPV_MASTER ");
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			if (!mCursor.isAfterLast()) {
				return mCursor.getString(mCursor
						.getColumnIndex("Password"));
			}
		}

		return " ";
	} 
	
	
	/**
	 * Returns the card number itself when TBPVData has a row for it, and " " otherwise. Ordering
	 * by the filtered column does not fix which of several matching rows is read.
	 */
	public String getRationCardPresent(String rcNumber) {
		String sqlQuery = "SELECT * FROM TBPVData WHERE RC_Number = ? ORDER BY RC_Number";
		Cursor mCursor = db.rawQuery(sqlQuery, new String[] { String.valueOf(rcNumber) });

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RSPV_MASTER ");
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			if (!mCursor.isAfterLast()) {
				return mCursor.getString(mCursor
						.getColumnIndex("RC_Number"));
			}
		}
		return " ";
	}
		
	/**
	 * The group code is taken from ColumnTwo. Returns " " when the card is not in
	 * RationCardMaster.
	 */
	public String getRationCardGroupCode(String rcNo) {
		String sqlQuery = "SELECT * FROM RationCardMaster WHERE RCNo = ? ORDER BY RCNo";
		Cursor mCursor = db.rawQuery(sqlQuery, new String[] { String.valueOf(rcNo) });

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RSPV_MASTER ");
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			if (!mCursor.isAfterLast()) {
				return mCursor.getString(mCursor
						.getColumnIndex("ColumnTwo"));
			}
		}

		return " ";
	}
	/**
	 * When one card has several TBPVData rows, the PVID of an unspecified one is returned.
	 */
	public String getPVID(String rcNumber) {
		String sqlQuery = "SELECT * FROM TBPVData WHERE RC_Number = ? ORDER BY RC_Number";
		Cursor mCursor = db.rawQuery(sqlQuery, new String[] { String.valueOf(rcNumber) });

		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RSPV_MASTER ");
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			if (!mCursor.isAfterLast()) {
				return mCursor.getString(mCursor
						.getColumnIndex("PVID"));
			}
		}

		return " ";
	}
	
	public List<RationCardMaster> getRationCardDataForFPSId(String rcNo) {
		List<RationCardMaster> list = new ArrayList<RationCardMaster>();

		String sqlQuery = "SELECT * FROM RationCardMaster WHERE RCNo = ? ORDER BY RCNo";
		Log.d(TAG, " sqlQuery : " + sqlQuery);
		Cursor mCursor = db.rawQuery(sqlQuery, new String[] { String.valueOf(rcNo) });
		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RATION_CARD_MASTER");
		String[] columnNames = mCursor.getColumnNames();
		for (int i = 0; i < columnNames.length; i++)
			Log.d(TAG, columnNames[i]);

		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			while (!mCursor.isAfterLast()) {
				RationCardMaster rcMstrData = new RationCardMaster();
				rcMstrData.setRcNo(mCursor.getString(mCursor
						.getColumnIndex("RCNo")));
				rcMstrData.setHeadName(mCursor.getString(mCursor
						.getColumnIndex("HeadName")));
				rcMstrData
						.setFathOrHusNm(mCursor
								.getString(mCursor
										.getColumnIndex("FatherOrHusbandName")));
				rcMstrData.setCardType(mCursor.getString(mCursor
						.getColumnIndex("CardType")));
				rcMstrData
						.setWardVillage(mCursor
								.getString(mCursor
										.getColumnIndex("WardVillage")));
				rcMstrData.setCardDetails(mCursor.getString(mCursor
						.getColumnIndex("AreaCode")));
				rcMstrData.setGroupdCode(mCursor.getString(mCursor
						.getColumnIndex("ColumnTwo")));
				list.add(rcMstrData);
				mCursor.moveToNext();
			}

		} else {
			Log.d(TAG, " No Records Found in TABLE_RATION_CARD_MANAGER");
		}

		return list;
	}
	/**
	 * DISTINCT gives one GroupMaster object per group id. The other fields are left unset.
	 */
	public List<GroupMaster> getAllGroupID() {
		List<GroupMaster> list = new ArrayList<GroupMaster>();

		
		String sqlQuery = " SELECT DISTINCT Group_Id FROM GroupMaster";
		Log.d(TAG, " sqlQuery : "+sqlQuery);
		Cursor mCursor = db.rawQuery(sqlQuery, null);
		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_RATION_CARD_MASTER");
		String[] columnNames = mCursor.getColumnNames();
		for (int i = 0; i < columnNames.length; i++)
			Log.d(TAG, columnNames[i]);

		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			while (!mCursor.isAfterLast()) {
				GroupMaster groupMaster = new GroupMaster();
				groupMaster
						.setGroupId(mCursor.getString(mCursor.getColumnIndex("Group_Id")));
				list.add(groupMaster);
				mCursor.moveToNext();
			}

		} else {
			Log.d(TAG, " No Records Found in TABLE_RATION_CARD_MANAGER");
		}

		return list;
	}

	public List<MemberMaster> getMemberName(String rcNo) {
		List<MemberMaster> list = new ArrayList<MemberMaster>();

		String sqlQuery = "SELECT * FROM MemberMaster WHERE RCNo = ? ORDER BY RCNo";
		Log.d(TAG, " sqlQuery : " + sqlQuery);
		Cursor mCursor = db.rawQuery(sqlQuery, new String[] { String.valueOf(rcNo) });
		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_MEMBER_MASTER");
		String[] columnNames = mCursor.getColumnNames();
		for (int i = 0; i < columnNames.length; i++)
			Log.d(TAG, columnNames[i]);

		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			while (!mCursor.isAfterLast()) {
				MemberMaster memberMaster = new MemberMaster();
				memberMaster
						.setMemberId(mCursor.getString(mCursor
								.getColumnIndex("MemberID")));
				memberMaster
						.setMemberName(mCursor.getString(mCursor
								.getColumnIndex("MemberName")));
				
				list.add(memberMaster);
				mCursor.moveToNext();
			}

		} else {
			Log.d(TAG, " No Records Found in TABLE_RATION_CARD_MANAGER");
		}

		return list;
	}
	
	public List<MemberDeleteQuestion> getMemberDeleteQuestion() {
		List<MemberDeleteQuestion> list = new ArrayList<MemberDeleteQuestion>();
		
		String sqlQuery = "SELECT * FROM MemberCancelQuestion";
		Log.d(TAG, " sqlQuery : " + sqlQuery);
		Cursor mCursor = db.rawQuery(sqlQuery, null);
		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from TABLE_MEMBER_MASTER");
		String[] columnNames = mCursor.getColumnNames();
		for (int i = 0; i < columnNames.length; i++)
			Log.d(TAG, columnNames[i]);
		
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			while (!mCursor.isAfterLast()) {
				MemberDeleteQuestion memberMaster = new MemberDeleteQuestion();
				memberMaster
				.setQuestion(mCursor
						.getString(mCursor
								.getColumnIndex("Question")));
				
				list.add(memberMaster);
				mCursor.moveToNext();
			}
			
		} else {
			Log.d(TAG, " No Records Found in TABLE_RATION_CARD_MANAGER");
		}
		
		return list;
	}
	
public List<GroupMaster> getGroupInfo() {
		List<GroupMaster> list = new ArrayList<GroupMaster>();
		
		// LIMIT 1 makes the list hold at most one entry, with only leader name and designation
		// filled.
		String sqlQuery = "SELECT * FROM GroupMaster LIMIT 1";
		Log.d(TAG, " sqlQuery : " + sqlQuery);
		Cursor mCursor = db.rawQuery(sqlQuery, null);
		Log.d(TAG, " Returned " + mCursor.getCount()
				+ " rows from GROUP_MASTER");
		String[] columnNames = mCursor.getColumnNames();
		for (int i = 0; i < columnNames.length; i++)
			Log.d(TAG, columnNames[i]);
		
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			while (!mCursor.isAfterLast()) {
				GroupMaster groupMaster = new GroupMaster();
				// The column name LearderName is spelled as in the schema that
				// insertIntoGroupMaster writes to.
				groupMaster
						.setLeaderName(mCursor.getString(mCursor.getColumnIndex("LearderName")));
				groupMaster
						.setDesignation(mCursor.getString(mCursor.getColumnIndex("Designation")));
			
				list.add(groupMaster);
				mCursor.moveToNext();
			}

		} else {
			Log.d(TAG, " No Records Found in TABLE_RATION_CARD_MANAGER");
		}

		return list;
	}


	
	
/**
 * Reads PvDataMaster, not TBPVData, and returns every row. The upload status column is neither
 * filtered nor copied here.
 */
public List<PVMaster> getPVMasterForUpload() {
	List<PVMaster> list = new ArrayList<PVMaster>();
	
	String sqlQuery = "SELECT * FROM PvDataMaster";
	Log.d(TAG, " sqlQuery : " + sqlQuery);
	Cursor mCursor = db.rawQuery(sqlQuery, null);
	Log.d(TAG, " Returned " + mCursor.getCount()
			+ " rows from TABLE_PV_DATA_MASTER");
	String[] columnNames = mCursor.getColumnNames();
	for (int i = 0; i < columnNames.length; i++)
		Log.d(TAG, columnNames[i]);
	
	if (mCursor.getCount() > 0) {
		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			PVMaster pVMaster = new PVMaster();
			pVMaster
					.setKEY_PV_ID(mCursor.getString(mCursor
							.getColumnIndex("ID")));
			pVMaster
					.setKEY_PV_GROUP_ID(mCursor.getString(mCursor
							.getColumnIndex("GroupId")));
			
			pVMaster
					.setKEY_PV_RATION_CARD_NUMBER(mCursor.getString(mCursor
							.getColumnIndex("RationCardNumber")));
			pVMaster
					.setKEY_PV_DATE(mCursor.getString(mCursor
							.getColumnIndex("PvDate")));
		
			pVMaster
					.setKEY_PV_STATUS(mCursor.getString(mCursor
							.getColumnIndex("PvStatus")));
		
			pVMaster
					.setKEY_PV_APPLICANT_PRESENT(mCursor.getString(mCursor
							.getColumnIndex("PVApplicantPresent")));
		
			pVMaster
					.setKEY_PV_TOTAL_MEMBERS(mCursor.getString(mCursor
							.getColumnIndex("TotalMember")));
		
			pVMaster
					.setKEY_PV_MEMBER_TO_BE_DELETED(mCursor.getString(mCursor
							.getColumnIndex("MemberToBeDeleted")));
		
			pVMaster
					.setKEY_RATION_CARD_RENEW(mCursor.getString(mCursor
							.getColumnIndex("RationCardRenew")));
		
			pVMaster
					.setKEY_RATION_CARD_RENEW_REASON(mCursor.getString(mCursor
							.getColumnIndex("RenewReason")));
		
			pVMaster
					.setKEY_RATION_CARD_RCNO(mCursor.getString(mCursor
							.getColumnIndex("RCNO")));
		
			pVMaster.setImage(mCursor.getBlob(mCursor
					.getColumnIndex("Image")));
			
			list.add(pVMaster);
			mCursor.moveToNext();
		}

	} else {
		Log.d(TAG, " No Records Found in TABLE_RATION_CARD_MANAGER");
	}

	return list;
}
/**
 * This method is used fetch the data from the TBPVData table 
 * @param uploadStatus
 */
public List<PvSaveData> getPVMasterData(String uploadStatus) {
	List<PvSaveData> list = new ArrayList<PvSaveData>();
		
	String sqlQuery = "SELECT * FROM TBPVData WHERE PVUploadStatus = ?";
	Log.d(TAG, " sqlQuery : " + sqlQuery);
	Cursor mCursor = db.rawQuery(sqlQuery, new String[] { String.valueOf(uploadStatus) });
	Log.d(TAG, " Returned " + mCursor.getCount()
			+ " rows from TABLE_PV_DATA");
	String[] columnNames = mCursor.getColumnNames();
	for (int i = 0; i < columnNames.length; i++)
		Log.d(TAG, columnNames[i]);

	if (mCursor.getCount() > 0) {
		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			PvSaveData pvSaveData = new PvSaveData();
			pvSaveData
					.setImage(mCursor.getBlob(mCursor
							.getColumnIndex("Image")));
			pvSaveData
					.setPVID(mCursor.getString(mCursor
							.getColumnIndex("PVID")));
			
			pvSaveData
					.setGroupCode(mCursor.getString(mCursor
							.getColumnIndex("GroupCode")));
			pvSaveData
					.setRC_Number(mCursor.getString(mCursor
							.getColumnIndex("RC_Number")));
		
			pvSaveData
					.setPersonPresentOrNot(mCursor.getInt(mCursor
							.getColumnIndex("PersonPresentOrNot")));
		
			pvSaveData
					.setIsAdhaarAvailableOrNot(mCursor.getInt(mCursor
							.getColumnIndex("IsAdhaarAvailableOrNot")));
		
			pvSaveData
					.setRenewOrNot(mCursor.getInt(mCursor
							.getColumnIndex("RenewOrNot")));
		
			pvSaveData
					.setLivingNoofmembers(mCursor.getInt(mCursor
							.getColumnIndex("LivingNoofmembers")));
		
			pvSaveData
					.setAlreadyExistedRC(mCursor.getString(mCursor
							.getColumnIndex("AlreadyExistedRC")));
		
			pvSaveData
					.setReaonForDenial(mCursor.getInt(mCursor
							.getColumnIndex("ReaonForDenial")));
		
			pvSaveData
					.setIMEI(mCursor.getString(mCursor
							.getColumnIndex("IMEI")));
		
			pvSaveData
					.setDay(mCursor.getInt(mCursor
							.getColumnIndex("day")));
		
			pvSaveData
					.setMonth(mCursor.getInt(mCursor
							.getColumnIndex("month")));
		
			pvSaveData
					.setYear(mCursor.getInt(mCursor
							.getColumnIndex("year")));
			pvSaveData
					.setHour(mCursor.getInt(mCursor
							.getColumnIndex("hour")));
			pvSaveData
					.setMinute(mCursor.getInt(mCursor
							.getColumnIndex("minute")));
			pvSaveData
					.setSecond(mCursor.getInt(mCursor
							.getColumnIndex("second")));
			pvSaveData
					.setPVStatus(mCursor.getInt(mCursor
							.getColumnIndex("PVStatus")));
			pvSaveData
					.setPvUploadStaus(mCursor.getString(mCursor
							.getColumnIndex("PVUploadStatus")));
			pvSaveData
					.setMemberTobeDeleted(mCursor.getString(mCursor
							.getColumnIndex("MemberTobeDeleted")));
			list.add(pvSaveData);
			mCursor.moveToNext();
		}

	} else {
		Log.d(TAG, " No Records Found in TABLE_PV_DATA");
	}
	mCursor.close();

	return list;
}


/**
 * Unlike getPVMasterData, PVStatus is not copied here. That field keeps whatever the PvSaveData
 * constructor sets.
 */
public List<PvSaveData> getAllPVMasterData() {
	List<PvSaveData> list = new ArrayList<PvSaveData>();
		
	String sqlQuery = "SELECT * FROM TBPVData";
	Log.d(TAG, " sqlQuery : " + sqlQuery);
	Cursor mCursor = db.rawQuery(sqlQuery, null);
	Log.d(TAG, " Returned " + mCursor.getCount()
			+ " rows from TABLE_PV_DATA");
	String[] columnNames = mCursor.getColumnNames();
	for (int i = 0; i < columnNames.length; i++)
		Log.d(TAG, columnNames[i]);

	if (mCursor.getCount() > 0) {
		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			PvSaveData pvSaveData = new PvSaveData();
			pvSaveData
					.setImage(mCursor.getBlob(mCursor
							.getColumnIndex("Image")));
			pvSaveData
					.setPVID(mCursor.getString(mCursor
							.getColumnIndex("PVID")));
			
			pvSaveData
					.setGroupCode(mCursor.getString(mCursor
							.getColumnIndex("GroupCode")));
			pvSaveData
					.setRC_Number(mCursor.getString(mCursor
							.getColumnIndex("RC_Number")));
		
			pvSaveData
					.setPersonPresentOrNot(mCursor.getInt(mCursor
							.getColumnIndex("PersonPresentOrNot")));
		
			pvSaveData
					.setIsAdhaarAvailableOrNot(mCursor.getInt(mCursor
							.getColumnIndex("IsAdhaarAvailableOrNot")));
		
			pvSaveData
					.setRenewOrNot(mCursor.getInt(mCursor
							.getColumnIndex("RenewOrNot")));
		
			pvSaveData
					.setLivingNoofmembers(mCursor.getInt(mCursor
							.getColumnIndex("LivingNoofmembers")));
		
			pvSaveData
					.setAlreadyExistedRC(mCursor.getString(mCursor
							.getColumnIndex("AlreadyExistedRC")));
		
			pvSaveData
					.setReaonForDenial(mCursor.getInt(mCursor
							.getColumnIndex("ReaonForDenial")));
		
			pvSaveData
					.setIMEI(mCursor.getString(mCursor
							.getColumnIndex("IMEI")));
		
			pvSaveData
					.setDay(mCursor.getInt(mCursor
							.getColumnIndex("day")));
		
			pvSaveData
					.setMonth(mCursor.getInt(mCursor
							.getColumnIndex("month")));
		
			pvSaveData
					.setYear(mCursor.getInt(mCursor
							.getColumnIndex("year")));
			pvSaveData
					.setHour(mCursor.getInt(mCursor
							.getColumnIndex("hour")));
			pvSaveData
					.setMinute(mCursor.getInt(mCursor
							.getColumnIndex("minute")));
			pvSaveData
					.setSecond(mCursor.getInt(mCursor
							.getColumnIndex("second")));
			pvSaveData
			.setPvUploadStaus(mCursor.getString(mCursor
					.getColumnIndex("PVUploadStatus")));
			
			pvSaveData
					.setMemberTobeDeleted(mCursor.getString(mCursor
							.getColumnIndex("MemberTobeDeleted")));
			
		
			list.add(pvSaveData);
			mCursor.moveToNext();
		}

	} else {
		Log.d(TAG, " No Records Found in TABLE_PV_DATA");
	}
	mCursor.close();

	return list;
}


/**
 * Only card number, head name and the ColumnTwo group code are filled for each card.
 */
public List<PVRationCard> getAllPVRationCard() {
	List<PVRationCard> list = new ArrayList<PVRationCard>();
		
	String sqlQuery = "SELECT * FROM RationCardMaster";
	Log.d(TAG, " sqlQuery : " + sqlQuery);
	Cursor mCursor = db.rawQuery(sqlQuery, null);
	Log.d(TAG, " Returned " + mCursor.getCount()
			+ " rows from TABLE_PV_DATA");
	String[] columnNames = mCursor.getColumnNames();
	for (int i = 0; i < columnNames.length; i++)
		Log.d(TAG, columnNames[i]);

	if (mCursor.getCount() > 0) {
		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			PVRationCard rationCard = new PVRationCard();
			rationCard
					.setRcNo(mCursor.getString(mCursor
							.getColumnIndex("RCNo")));
			
			rationCard.setHeadName(mCursor.getString(mCursor
					.getColumnIndex("HeadName")));
			
			rationCard.setGroupCode(mCursor.getString(mCursor
					.getColumnIndex("ColumnTwo")));
			list.add(rationCard);
			mCursor.moveToNext();
		}

	} else {
		Log.d(TAG, " No Records Found in TABLE_RATION_CARD_MASTER");
	}

	return list;
}

/**
 * Returns the number of TBPVData rows whose PVID matched, 0 when none did.
 */
public int updateUploadStatus(String status,String pvID) {
	ContentValues cv = new ContentValues();
	cv.put("PVUploadStatus", status);

	String where = "PVID=? ";
	int updatedRows = db.update("TBPVData", cv, where, new String[] { String.valueOf(pvID) });
	return updatedRows;
}


/**
 * Same update as updateUploadStatus; only the return type differs.
 */
public long updateUploadStatusInd(String status,String pvID) {
	ContentValues cv = new ContentValues();
	cv.put("PVUploadStatus", status);

	String where = "PVID=? ";
	long updatedRows = db.update("TBPVData", cv, where, new String[] { String.valueOf(pvID) });
	return updatedRows;
}

	/**
	 * Left empty because the tables come from the asset file, not from SQL run here.
	 */
	@Override
	public synchronized void onCreate(SQLiteDatabase db) {
		
	}

	/**
	 * Does nothing, so a version bump leaves existing tables and data untouched.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

	private Object getBaseContext() {
		return null;
	}

	/**
	 * Returns null. Path code in this class calls context.getFilesDir() instead, which gives the
	 * real directory.
	 */
	protected File getFilesDir() {
		return null;
	}

}
