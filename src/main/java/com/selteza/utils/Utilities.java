/*
 * Static helpers for date arithmetic and for moving the app's database file RCPVDB.db between a
 * local folder and the external storage root, encrypted with AES under a key derived from a
 * password. backupDB hands the database at dbpath to encrypt, which writes the encrypted copy
 * RCPVDB_V1.db to the storage root. decrypt reads that copy back into the app's files directory.
 * readBackup copies a named file from the storage root over the database with no decryption.
 * encrypt and decrypt build their key through hashPassword with the same fixed salt, so decryption
 * needs the password used to encrypt. decrypt reports its outcome through Dfaild and
 * MainActivity.DECRYPTION_FAILED instead of a return value.
 */
package com.selteza.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.selteza.database.CPDSDBAdapter;
import com.selteza.rationcardpv.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Utilities {

    /**
     * PBKDF2 round count; encrypt and decrypt must use the same value or they derive different
     * keys.
     */
    private static final int ITERATIONS = 1000;

    /**
     * Derived key length in bits: 64 bits is 8 bytes, which hashPassword formats as 16 hex
     * characters, giving the 16 bytes of an AES-128 key.
     */
    private static final int KEY_LENGTH = 64;
    /**
     * Set by backupDB to the adapter's shared instance before encrypting.
     */
    private static CPDSDBAdapter dataSource;
    static String epwd;
    static String dpwd;
    /**
     * Outcome of the last decrypt call: 1 after a full decryption, 0 after any exception, and 0 by
     * default before any call.
     */
    public static int Dfaild;




    /**
     * Parses the input in the 12-hour pattern, moves it by noOfDays through Calendar, and returns
     * only the date part as dd-MM-yyyy. Calendar handles month and year rollover, and a negative
     * count moves backwards. An input that does not parse yields an empty string.
     */
    public static String addDays(String date, int noOfDays) {
        String newDate = "";
        try {
            // Output pattern carries no time, so the hour of the input never shows in the result.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            // "hh" is the 1–12 hour field; with lenient parsing an hour such as 15 is still
            // accepted.
            SimpleDateFormat newsdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date1 = newsdf.parse(date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);

            Log.d("cal.getTime():  ", cal.getTime().toString());

            // Adding days through Calendar, not by adding milliseconds, keeps month lengths and
            // leap years correct.
            cal.add(Calendar.DATE, noOfDays);
            newDate = sdf.format(cal.getTime());
            Log.d("",newDate);

        } catch (ParseException e) {
            e.printStackTrace();

        }

        // Stays "" when parsing failed, so callers must handle an empty result.
        return newDate;
    }


    /**
     * Whole days elapsed from ocdate (yyyy-MM-dd HH:mm:ss) to now. A future ocdate gives a
     * negative count, and a string that does not parse gives 0.
     */
    public static long getDaysDiff( String ocdate) {

        double daysdiff = 0;

        try {
            Calendar now = Calendar.getInstance();

            // Timestamp.toString renders the moment as yyyy-mm-dd hh:mm:ss followed by fractional
            // seconds. parse reads the leading part and ignores the fraction, so both times go
            // through the same pattern and carry whole seconds.
            Timestamp ts = new Timestamp(now.getTimeInMillis());

            SimpleDateFormat dfe = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date ptime = dfe.parse(ts.toString());
            Date ntime = dfe.parse(ocdate);

            long diff = ptime.getTime() - ntime.getTime();
            // convert truncates toward zero: a gap of 47 hours gives 1 day, and a gap of minus 47
            // hours gives -1.
            daysdiff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        } catch (ParseException e) {
            e.printStackTrace();

        }

        return (long) daysdiff;
    }


    /**
     * Starts by removing any stale CPDS_BU.db at the storage root. If external storage is writable
     * and RCPVDB.db exists under dbpath, it takes the database adapter's shared instance and
     * encrypts the file to the storage root. Every failure is caught and only logged, so callers
     * get no signal.
     */
    public static void backupDB(String dbpath, Context Context, String password) {


        try {
            File sd = Environment.getExternalStorageDirectory();
            File sdroot = new File(sd.getPath(), "/");
            File currentDB = new File(sdroot, "CPDS_BU.db");
            File backupDB = new File(sdroot, "CPDS_BU_1.1.db");

            if (currentDB.exists()) {
                currentDB.delete();
            }


            // Without write access no encrypted copy is produced, and the method returns silently.
            if (sd.canWrite()) {
                File dbd = new File(dbpath, "/");
                File ndf = new File(dbd, "RCPVDB.db");
                File bad = new File(sd, "RCPVDB_V1.db");

                if (ndf.exists()) {

                    // The adapter instance is fetched before encrypt reads the file; encrypt
                    // itself does not use it.
                    dataSource = CPDSDBAdapter.getInstance(Context);
                    encrypt(dbpath, password);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * This is used to recover  the db from sd card
     */
    public static void readBackup(String dbpath, String dbnm) {

        // Copies the named file from the storage root over dbpath/RCPVDB.db byte for byte, then
        // removes any plain RCPVDB.db left at the storage root. If the named file is absent, no
        // copy happens, but the cleanup still runs.
        try {
            File sd = Environment.getExternalStorageDirectory();
            if (sd.canWrite()) {
                File thd = new File(dbpath, "/");
                File ndf = new File(thd, "RCPVDB.db");
                File bad = new File(sd, dbnm);

                if (bad.exists()) {
                    FileInputStream is = new FileInputStream(bad);
                    FileOutputStream os = new FileOutputStream(ndf);
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of file, so the loop stops there; with a non-empty
                    // buffer it never returns 0.
                    while ((length = is.read(buffer)) > 0) {
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                    os.close();
                    is.close();
                }

                File sds = Environment.getExternalStorageDirectory();
                File sdroot = new File(sds.getPath(), "/");
                File db = new File(sdroot, "RCPVDB.db");
                File dbv1 = new File(sdroot, "RCPVDB_V1.db");
                // Both checks delete the same plain file, so it is removed whenever it exists,
                // with or without the encrypted copy beside it.
                if (db.exists() && dbv1.exists())
                    db.delete();

                if (db.exists())
                    db.delete();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Derives a PBKDF2-HMAC-SHA1 key from the password and the salt's bytes, and renders it as hex
     * for use as AES key text. BigInteger reads the 8 bytes as signed, so a hash with its top bit
     * set gives a negative number, and the string then starts with a minus sign. If key generation
     * throws, hash stays null and the BigInteger constructor throws in turn.
     */
    public static String hashPassword(String password, String salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] chars = password.toCharArray();
        byte[] bytes = salt.getBytes();
        PBEKeySpec spec = new PBEKeySpec(chars, bytes, ITERATIONS, KEY_LENGTH);
        SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");

        byte[] hash = null;
        try {
            hash = skf.generateSecret(spec).getEncoded();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // zero-padded to 16 digits, so a hash with leading zeros still gives a 16-byte key
        return String.format("%016x", new BigInteger(hash));
    }


    /**
     * Reads dbpath/RCPVDB.db and writes an AES-encrypted copy to RCPVDB_V1.db at the storage root,
     * overwriting any earlier copy. Returns true once the whole file is written, and false on any
     * exception, such as a missing source file.
     */
    public static boolean encrypt(String dbpath, String password) {
        try {
            Log.i("encrypt Button Click", "Start Enccrytion Process");
            File sdroot = Environment.getExternalStorageDirectory();
            FileInputStream inStream = new FileInputStream(dbpath + "/RCPVDB.db");
            FileOutputStream outStream = new FileOutputStream(
                    sdroot + "/RCPVDB_V1.db");
            // Must match the salt in decrypt, or the derived key differs and decryption fails.
            String salt = "salt";


            String userkey = hashPassword(password, salt);//Getting Hashpassword as Key


            String FinalKey = "";
            // A positive hash gives exactly 16 characters and is used whole. A negative one
            // formats as a minus sign plus digits; when that makes the string longer than 16,
            // dropping the first character leaves 16 characters.
            if (userkey.length() == 16) {
                FinalKey = userkey.substring(0);
            } else {
                FinalKey = userkey.substring(1);
            }

            // The 16 key characters are hex digits or a minus sign, all single-byte, so getBytes
            // yields a 16-byte AES key.
            SecretKeySpec sks = new SecretKeySpec(
                    FinalKey.getBytes(), "AES");


            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, sks);
            CipherOutputStream cos = new CipherOutputStream(outStream,
                    cipher);
            int bytesRead = 0;
            byte[] buffer = new byte[1024];


            while ((bytesRead = inStream.read(buffer)) != -1) {
                cos.write(buffer, 0, bytesRead);
            }
            cos.flush();

            // Closing the cipher stream runs the cipher's final step and writes the last padded
            // block; without close the output would be truncated.
            cos.close();
            inStream.close();

            Log.i("encrypt Button Click", "Endddd Enccrytion Process");

            return true;
        } catch (Exception e) {
            e.printStackTrace();


        }
        return false;
    }


    /**
     * Reverses encrypt: decrypts RCPVDB_V1.db from the storage root into RCPVDB.db under the app's
     * files directory, using the same key derivation. Success sets Dfaild to 1 and clears
     * MainActivity.DECRYPTION_FAILED. Any exception, from a missing file or a key that does not
     * match, sets Dfaild to 0 and raises the flag. The output file is opened before decryption
     * starts, so a failed run can still leave a partial or empty file behind.
     */
    public static void decrypt(String password, Context context) {

        CipherInputStream cis = null;
        FileInputStream fis = null;
        FileOutputStream out = null;


        try {
            Log.i("decrypt Button Click", "Start Decrytion Process");


            File sdroot = Environment.getExternalStorageDirectory();
            File folder = context.getFilesDir();
            fis = new FileInputStream(
                    sdroot + "/RCPVDB_V1.db");
            out = new FileOutputStream(folder.getPath() + "/RCPVDB.db");


            // Same fixed salt as encrypt; both must change together.
            String salt = "salt";


            String userkey = hashPassword(password, salt);//Getting Hashpassword as Key
            String FinalKey = "";
            if (userkey.length() == 16) {
                FinalKey = userkey.substring(0);
            } else {
                FinalKey = userkey.substring(1);
            }


            SecretKeySpec sks = new SecretKeySpec(
                    FinalKey.getBytes(), "AES");


            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, sks);
            cis = new CipherInputStream(
                    fis, cipher);
            int b;
            byte[] d = new byte[1024];


            // Plaintext comes out in chunks of up to the buffer size, and the last padded block is
            // resolved when the stream reaches its end.
            while ((b = cis.read(d)) != -1) {


                out.write(d, 0, b);
            }

            out.flush();

            out.close();
            cis.close();


            // Set only after the whole file has been copied and both streams closed.
            MainActivity.DECRYPTION_FAILED = false;
            Dfaild = 1;
            Log.i("decrypt Button Click", "Enddeddd Decrytion Process");

        } catch (Exception e) {
            Dfaild = 0;
            MainActivity.DECRYPTION_FAILED = true;
            e.printStackTrace();

        } finally {

            // Runs on success too, so the streams may be closed a second time; on failure this
            // releases whatever was opened.
            try {

                // streams stay null when opening the files failed
                if (out != null) {
                    out.flush();

                    out.close();
                }
                if (cis != null) {
                    cis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
