/*
 * Writes an AES-encrypted copy of the database file, with a key derived from the imeino string.
 * backupDB checks that external storage is writable and that the database file exists under
 * dbPath, then calls encrypt. encrypt streams the file in 1 KB chunks through a CipherOutputStream
 * into the external storage root. The key comes from hashPassword, a PBKDF2-HMAC-SHA1 hash whose
 * hex text supplies the AES key bytes. The working methods are static and use no Activity state,
 * and failures are printed rather than rethrown.
 */
package com.selteza.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class for use security to database.
 *
 */
public class Security extends Activity {

    //Iteration rate
    private static final int ITERATIONS = 1000;
    /**
     * PBEKeySpec takes the length in bits, so the hash is 8 bytes, which is at most 16 hex digits.
     */
    private static final int KEY_LENGTH = 64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public static void encrypt(String dbPath, String imeino) {
        try {
            Log.i("encrypt Button Click", "Start Enccrytion Process");
            File root = Environment.getExternalStorageDirectory();
            FileInputStream fis = new FileInputStream(dbPath+"/"+ Constant.SK_DATABASENAME_WITH_FORMATE);
            FileOutputStream fos = new FileOutputStream(root + "/"+ Constant.SK_DATABASENAME);

            // The salt is the same literal on every call, so the same imeino always gives the same
            // key.
            String hasedIMENO = hashPassword(imeino, "salt");//Specifying the salt value and sha1 algo
            String finalSecretKey = "";

            // A non-negative hash formats to exactly 16 characters and is kept whole. BigInteger
            // reads the bytes as signed, so a hash with its top bit set formats with a leading
            // minus; when that makes 17 characters, the first is dropped.
            if (hasedIMENO.length() == 16) {
                finalSecretKey = hasedIMENO.substring(0);

            } else {
                finalSecretKey = hasedIMENO.substring(1);

            }


            // The key is the ASCII bytes of the hex text, so 16 characters give a 16-byte key,
            // which is AES-128.
            SecretKeySpec sks = new SecretKeySpec(finalSecretKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, sks);
            CipherOutputStream cos = new CipherOutputStream(fos, cipher);
            int b;
            byte[] d = new byte[1024];
            // read returns the count actually filled, so only b bytes are written, and -1 ends the
            // loop at end of file.
            while ((b = fis.read(d)) != -1) {
                cos.write(d, 0, b);
            }
            cos.flush();
            // Closing the cipher stream writes the cipher's final block and also closes fos.
            cos.close();
            fis.close();
            Log.i("encrypt Button Click", "Endddd Enccrytion Process");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Derives a PBKDF2 hash of the password and returns it as a hex string.
     */

    public static String hashPassword(final String password
            , final String salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final char[] passwordChars = password.toCharArray();
        final byte[] saltBytes = salt.getBytes();

        final PBEKeySpec spec = new PBEKeySpec(
                passwordChars,
                saltBytes,
                ITERATIONS,
                KEY_LENGTH
        );

        // If generateSecret fails, the exception is printed and hashedPassword stays null. new
        // BigInteger(null) then throws, which reaches the caller.
        final SecretKeyFactory key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] hashedPassword = null;

        try {
            hashedPassword = key.generateSecret(spec).getEncoded();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // zero-padded to 16 digits, so a hash with leading zeros still gives a 16-byte key
        return String.format("%016x", new BigInteger(hashedPassword));
    }

    public static void backupDB(String dbPath, Context context, String imeino) {
        try {
            File sd = Environment.getExternalStorageDirectory();

            // If external storage is not writable, nothing is written and nothing is reported.
            if (sd.canWrite()) {
                File dir = new File(dbPath, "/");

                // Encrypts only when the database file already exists under dbPath; otherwise the
                // call does nothing.
                if ((new File(dir, Constant.SK_DATABASENAME_WITH_FORMATE)).exists()) {
                    encrypt(dbPath, imeino);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
