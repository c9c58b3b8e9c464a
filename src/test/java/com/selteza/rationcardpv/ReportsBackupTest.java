/*
 * Exercises reports, backup, log out and restore against the seeded masters and a registration
 * row, with the dashboard open and its first dialog confirmed. Backups are checked by decrypting
 * them with the same AES scheme and comparing the result with the database file's bytes. Restores
 * simulate a new install by closing and deleting the database, starting MainActivity, confirming
 * recovery, and following the next start to LoginActivity. The key file holds key:key and decides
 * which key log out backs up with.
 */
package com.selteza.rationcardpv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.selteza.database.CPDSDBAdapter;
import com.selteza.report.PVRationCardDetailsActivity;
import com.selteza.report.UploadPVDetailsActivity;
import com.selteza.utils.Utilities;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** J12 to J16: reports, backup, log out and restore, on the device alone. */
public class ReportsBackupTest extends AppTest {

    /** The key that the restore writes to key.tmp and the log out then backs up with. */
    private static final String RESTORE_KEY = "26101";

    private HomeActivity home;

    @Before
    public void openHome() {
        seedMasters();
        db.insertIntoRCPVMaster("123", "android", null, MOBILE, "secret", "", null, "");
        home = start(HomeActivity.class);
        ok();
    }

    /**
     * Backup files sit under the external storage directory: RCPVDB for the backup button, and
     * RCPVDB_V1.db for log out and restore.
     */
    private static File external(String name) {
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /** The key file, in the app's own files where other apps can't read it. */
    private File keyFile() {
        return new File(new File(app.getFilesDir(), ".systemlog"), "key.tmp");
    }

    private void writeKeyFile(String key) throws Exception {
        keyFile().getParentFile().mkdirs();
        // Writes the key twice, joined by a colon, which is the same form the restore leaves
        // behind.
        Files.write(keyFile().toPath(), (key + ":" + key).getBytes(StandardCharsets.UTF_8));
    }

    /** AES with the 8 bytes of PBKDF2(key, "salt") as 16 hex digits. */
    private static byte[] decrypt(byte[] data, String key) throws Exception {
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(key.toCharArray(), "salt".getBytes(), 1000, 64)).getEncoded();
        // abs turns the signed 8-byte hash into a magnitude, and %016x pads it to 16 hex digits so
        // leading zeros survive. The 16 ASCII digits then form a 16-byte AES-128 key.
        String hex = String.format("%016x", new BigInteger(hash).abs());
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex.getBytes(), "AES"));
        return cipher.doFinal(data);
    }

    /**
     * Closes the open database, then deletes its file from both the files directory and the
     * default database path, so the next start finds no data.
     */
    private void freshInstall() {
        db.myclose();
        new File(app.getFilesDir(), CPDSDBAdapter.DATABASE_NAME).delete();
        app.getDatabasePath(CPDSDBAdapter.DATABASE_NAME).delete();
    }

    /** Starts the app as installed anew, agrees to recover, and returns the next start's database. */
    private CPDSDBAdapter restoreOnFreshInstall() {
        freshInstall();
        // With no database, MainActivity offers to recover. Confirming restores from external
        // storage and reports success.
        MainActivity main = start(MainActivity.class);
        assertEquals("पिछला डाटा  रिकवर करे|", dialogMessage());
        ok();
        assertEquals("डाटा रिकवर प्रतिक्रिया सफलतापूर्वक समाप्त हो गई है", dialogMessage());
        // A second start picks up the restored data. Its due work runs once three seconds pass,
        // and it opens LoginActivity.
        MainActivity next = start(MainActivity.class);
        idle(3);
        follow(next, LoginActivity.class);
        return CPDSDBAdapter.getInstance(app);
    }

    private void logOut() {
        // The action bar's back button asks whether to log out, and confirming returns to
        // LoginActivity.
        home.getSupportActionBar().getCustomView().findViewById(R.id.layoutActionBarBackBtn).performClick();
        assertEquals("क्या आप लॉगआउट होना चाहते है", dialogMessage());
        ok();
        follow(home, LoginActivity.class);
    }

    @Test
    public void cardReportListsEveryCard() {
        click(home, R.id.layoutPvTotalRc);
        PVRationCardDetailsActivity report = follow(home, PVRationCardDetailsActivity.class);
        ListView list = report.findViewById(R.id.listPVRationCard);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second seeded card, which shows its number, holder and group.
        View row = list.getAdapter().getView(1, null, list);
        assertArrayEquals(new String[] {"22010100000002", "मोहन साहू", "G101"}, new String[] {
                text(row, R.id.tvRationCardNumberI), text(row, R.id.tvRCHeadName), text(row, R.id.tvPVGroupCode)});
    }

    @Test
    public void uploadedReportListsUploadedRecordsOrSaysThereAreNone() {
        click(home, R.id.layoutUploadPVData);
        follow(home, UploadPVDetailsActivity.class);
        // With no uploaded records, the report opens with a message instead of a list.
        assertEquals("अपलोड की कोई जानकारी उपलब्ध नहीं हँ", dialogMessage());

        // Of one uploaded (Y) and one pending (N) record, only the uploaded one is listed.
        db.insertIntoPvData(CARD + "-1", "G101", CARD, 1, 1, 1, 3, "NA", 0, null, 5, 6, 2026, 7, 8, 9, 1, "NA", null, "Y");
        db.insertIntoPvData("22010100000002-2", "G101", "22010100000002", 0, 0, 0, 0, "NA", 0, null, 5, 6, 2026, 7, 8, 9, 1, "NA", null, "N");
        click(home, R.id.layoutUploadPVData);
        UploadPVDetailsActivity report = follow(home, UploadPVDetailsActivity.class);
        ListView list = report.findViewById(R.id.listUploadPVDetails);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(CARD + "-1", text(list.getAdapter().getView(0, null, list), R.id.tvPVID));
    }

    @Test
    public void backupButtonWritesAnEncryptedCopyOfTheDatabase() throws Exception {
        // The sync dialog's backup button writes RCPVDB, which decrypts with the given key to the
        // exact bytes of the database file.
        syncDialog(home, R.id.btnGetBackup);
        ok();
        byte[] database = Files.readAllBytes(new File(app.getFilesDir(), CPDSDBAdapter.DATABASE_NAME).toPath());
        assertArrayEquals(database, decrypt(Files.readAllBytes(external("RCPVDB").toPath()), "BACKUP_KEY_PLACEHOLDER"));
    }

    @Test
    public void restoreRecoversTheBackupOnAFreshInstall() {
        // The backup is written directly with the restore key, so the restore succeeds without a
        // log out. Afterwards both cards and the password are back, and the key file holds the key
        // in key:key form.
        Utilities.backupDB(app.getFilesDir().getPath(), app, RESTORE_KEY);
        CPDSDBAdapter restored = restoreOnFreshInstall();
        assertEquals(2, restored.getTotalRationCard());
        assertEquals("secret", restored.getPassword());
        assertEquals(RESTORE_KEY + ":" + RESTORE_KEY, new String(readKeyFile(), StandardCharsets.UTF_8));
    }

    @Test
    public void restoreOfAnUnreadableBackupFails() throws Exception {
        // Bytes that are not a backup make the restore report failure.
        Files.write(external("RCPVDB_V1.db").toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        freshInstall();
        start(MainActivity.class);
        ok();
        assertEquals("डाटा रिकवर करने में असफल", dialogMessage());
    }

    @Test
    public void restoreWithAnUnreadableKeyFileFails() throws Exception {
        logOut(); // leaves an empty key file
        // A valid backup is present, yet with the empty key file left by the log out the restore
        // still reports failure.
        Utilities.backupDB(app.getFilesDir().getPath(), app, RESTORE_KEY);
        freshInstall();
        start(MainActivity.class);
        ok();
        assertEquals("डाटा रिकवर करने में असफल", dialogMessage());
    }

    @Test
    public void logOutBacksUpWithTheRestoredKeyForTheNextRestore() throws Exception {
        // The key file makes log out write a non-empty RCPVDB_V1.db. Restoring that file on a
        // fresh install brings back the pending record with its id.
        writeKeyFile(RESTORE_KEY);
        db.insertIntoPvData(CARD + "-1", "G101", CARD, 1, 1, 1, 3, "NA", 0, null, 5, 6, 2026, 7, 8, 9, 1, "NA", null, "N");
        logOut();
        assertTrue(external("RCPVDB_V1.db").length() > 0);

        CPDSDBAdapter restored = restoreOnFreshInstall();
        assertEquals(1, restored.getTotalRationCardPV());
        assertEquals(CARD + "-1", restored.getPVID(CARD));
    }

    @Test
    public void logOutKeepsTheLeadingZerosOfTheKeysHash() throws Exception {
        writeKeyFile("26102"); // its hash has a leading zero digit
        logOut();
        byte[] database = Files.readAllBytes(new File(app.getFilesDir(), CPDSDBAdapter.DATABASE_NAME).toPath());
        // Decrypting with the zero-padded hex key works only if log out kept the hash's leading
        // zero digit too.
        assertArrayEquals(database, decrypt(Files.readAllBytes(external("RCPVDB_V1.db").toPath()), "26102"));
    }

    @Test
    public void backKeyAsksThenLogsOutWithoutABackupWhenThereIsNoKey() {
        // The back key does not finish the dashboard but asks to log out. With no key file,
        // confirming opens LoginActivity and writes no backup.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("क्या आप लॉगआउट होना चाहते है", dialogMessage());
        ok();
        follow(home, LoginActivity.class);
        assertFalse(external("RCPVDB_V1.db").exists());
    }

    private byte[] readKeyFile() {
        // An IOException is rethrown as AssertionError, so a missing key file fails the test and
        // callers need no throws clause.
        try {
            return Files.readAllBytes(keyFile().toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
