/*
 * Robolectric tests of the launcher. It shows its version and waits before handing off. It then
 * opens registration while no registration row exists, and login once one is inserted. It requests
 * missing permissions and resumes the same routing after they are granted. An older database file
 * in the files folder is gone after start-up.
 */
package com.selteza.rationcardpv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.selteza.database.CPDSDBAdapter;

import org.junit.Test;

import java.io.File;

/** J1: the launcher shows the version, then opens registration or, once registered, login. */
public class StartTest extends AppTest {

    @Test
    public void splashOpensRegistrationThenLoginOnceRegistered() {
        MainActivity main = start(MainActivity.class);
        assertEquals("Version 1.0", text(main, R.id.tvVersion));
        // Nothing has been started before the delay, so the hand-off depends on idle(3) and not on
        // creation alone.
        assertNull(shadowOf(main).getNextStartedActivity());
        idle(3);
        follow(main, RegisterActivity.class);

        // A master row now exists, so a fresh launch must route to login instead of registration.
        db.insertIntoRCPVMaster("123", "android", null, MOBILE, "secret", "", null, "");
        MainActivity again = start(MainActivity.class);
        idle(3);
        follow(again, LoginActivity.class);
    }

    @Test
    public void missingPermissionsAreAskedFor() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MainActivity main = start(MainActivity.class);
        idle(3);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        // With only camera denied, the request still names fine location first and camera second,
        // and the array comparison needs exactly that order.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}, asked);
        // Takes one started activity off the shadow's queue, so that the follow below sees the
        // activity started after the permission result.
        shadowOf(main).getNextStartedActivity();

        db.insertIntoRCPVMaster("123", "android", null, MOBILE, "secret", "", null, "");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Both entries report granted, with request code 200. Routing then resumes and reaches
        // login because the master row was inserted beforehand.
        main.onRequestPermissionsResult(200, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle(3);
        follow(main, LoginActivity.class);
    }

    @Test
    public void anOldDatabaseFileInTheAppsFilesIsReplacedByTheFreshCopy() throws Exception {
        // The database is closed before its file is deleted, so start-up runs with only the
        // old-named file present in the files folder.
        db.myclose();
        new File(app.getFilesDir(), CPDSDBAdapter.DATABASE_NAME).delete();
        File old = new File(app.getFilesDir(), "RCPVDB_V1.db");
        old.createNewFile();
        MainActivity main = start(MainActivity.class);
        idle(3);
        follow(main, RegisterActivity.class);
        assertFalse(old.exists());
    }
}
