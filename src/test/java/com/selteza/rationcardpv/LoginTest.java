/*
 * Seeds the registration row with a stored password and drives LoginActivity. The right password
 * follows to HomeActivity, while an empty or wrong one shows a message and opens nothing.
 */
package com.selteza.rationcardpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

/** J5: the password stored at registration opens the dashboard. */
public class LoginTest extends AppTest {

    @Test
    public void storedPasswordOpensHome() {
        db.insertIntoRCPVMaster("123", "android", null, MOBILE, "secret", "", null, "");
        LoginActivity login = start(LoginActivity.class);

        type(login, R.id.txtPassword, "secret");
        click(login, R.id.btnLogin);
        follow(login, HomeActivity.class);
    }

    @Test
    public void emptyOrWrongPasswordIsRefused() {
        db.insertIntoRCPVMaster("123", "android", null, MOBILE, "secret", "", null, "");
        LoginActivity login = start(LoginActivity.class);

        click(login, R.id.btnLogin);
        assertEquals("कृपया पासवर्ड प्रविष्ट करे", dialogMessage());
        // This differs from the stored password only in the case of its first letter, so the
        // comparison is case sensitive.
        type(login, R.id.txtPassword, "Secret");
        click(login, R.id.btnLogin);
        assertEquals("पासवर्ड सही नहीं है", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
