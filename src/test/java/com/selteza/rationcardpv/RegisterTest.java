/*
 * Runs registration against the local SOAP test service, which is started before each test on its
 * own temporary copy of the sample data. A mobile number is typed and Get OTP is pressed; the OTP
 * is read from what the service prints, typed back and verified. Verification downloads the
 * masters and any uploaded records. A matching password pair is then saved, and the flow follows
 * to LoginActivity.
 */
package com.selteza.rationcardpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selteza.model.PvSaveData;
import com.selteza.utils.Constant;
import com.selteza.webservices.WebService;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** J2 to J4: a number registers with the department's service by OTP and sets a password. */
public class RegisterTest extends AppTest {

    private RegisterActivity register;

    @Before
    public void openRegistration() throws Exception {
        startServer();
        register = start(RegisterActivity.class);
    }

    /**
     * Captures standard output only while Get OTP is pressed, and returns the OTP the service
     * printed for this number.
     */
    private String requestOtp(String mobile) {
        type(register, R.id.txtMobileNo, mobile);
        return otpPrintedFor(mobile, () -> click(register, R.id.btnGetOTP));
    }

    @Test
    public void registersANumberEndToEnd() {
        String otp = requestOtp(MOBILE);
        ok();
        assertEquals(View.VISIBLE, register.findViewById(R.id.lLayoutVerifyOTP).getVisibility());

        type(register, R.id.txtOTP, otp);
        click(register, R.id.btnVerifyOTP);
        assertEquals(View.VISIBLE, register.findViewById(R.id.lLayoutMakePassword).getVisibility());
        // No masters are seeded locally, so these counts come from the service data downloaded on
        // verification: two cards, five members and group G101.
        assertEquals(2, db.getTotalRationCard());
        assertEquals(5, db.getTotalMemeberInRationCard());
        assertEquals("G101", db.getGroupCode());
        assertEquals("G101", db.getRationCardGroupCode(CARD));
        assertEquals(3, db.getMemberDeleteQuestion().size());

        type(register, R.id.txtPassword, "secret");
        type(register, R.id.txtCnfPassword, "secret");
        click(register, R.id.btnSave);
        ok();
        assertEquals(MOBILE, db.getMobileNO());
        assertEquals("secret", db.getPassword());
        follow(register, LoginActivity.class);
    }

    @Test
    public void emptyAndShortNumbersAreRefused() {
        click(register, R.id.btnGetOTP);
        assertEquals("कृपया मोबाइल नंबर प्रविष्ट करे", dialogMessage());
        type(register, R.id.txtMobileNo, "98765");
        click(register, R.id.btnGetOTP);
        assertEquals("कृपया 10 अंको का मोबाइल नंबर प्रविष्ट करे", dialogMessage());
    }

    @Test
    public void unknownNumberShowsItsCodeMessage() {
        type(register, R.id.txtMobileNo, "9000000001");
        click(register, R.id.btnGetOTP);
        // Code 502 is looked up in the message table, so the check follows whatever text that
        // table holds. The OTP step stays hidden and Get OTP is enabled again.
        assertEquals(message(502), dialogMessage());
        assertEquals(View.GONE, register.findViewById(R.id.lLayoutVerifyOTP).getVisibility());
        assertTrue(register.findViewById(R.id.btnGetOTP).isEnabled());
    }

    @Test
    public void emptyOrWrongOtpIsRefused() {
        String otp = requestOtp(MOBILE);
        ok();
        click(register, R.id.btnVerifyOTP);
        assertEquals("कृपया OTP प्रविष्ट करे", dialogMessage());

        // Picks a value sure to differ from the real OTP, so the wrong-OTP path runs whatever OTP
        // the service drew.
        type(register, R.id.txtOTP, otp.equals("0000") ? "1111" : "0000");
        click(register, R.id.btnVerifyOTP);
        assertEquals(message(504), dialogMessage());
        assertEquals(View.GONE, register.findViewById(R.id.lLayoutMakePassword).getVisibility());
        // A refused OTP downloads nothing, which leaves zero cards.
        assertEquals(0, db.getTotalRationCard());
    }

    @Test
    public void verificationBringsBackTheGroupsUploadedRecords() {
        // a record that another device of the group uploaded before
        new WebService(null, Constant.WSDLURL_cpdstabprodws).insertPvData(CARD + "-7", "G101", CARD, 1, 1, 0, 4, "NA", 2,
                "device-7", 5, 6, 2026, 7, 8, 9, 1, "राजेश", "0000", Constant.MEHTOD_UPLOAD_PV);

        // The earlier upload is already on the service before verification. The download brings it
        // back as an uploaded record with status Y, keeping its device id, member count, year and
        // member to delete.
        type(register, R.id.txtOTP, requestOtp(MOBILE));
        ok();
        click(register, R.id.btnVerifyOTP);
        List<PvSaveData> rows = db.getPVMasterData("Y");
        assertEquals(1, rows.size());
        PvSaveData row = rows.get(0);
        assertEquals(CARD + "-7", row.getPVID());
        assertEquals("device-7", row.getIMEI());
        assertEquals(4, row.getLivingNoofmembers());
        assertEquals(2026, row.getYear());
        assertEquals("राजेश", row.getMemberTobeDeleted());
    }

    @Test
    public void passwordsMustBeGivenAndEqual() {
        // Only the first password is typed, so save stops at the missing confirmation. Then a
        // confirmation differing by one letter is refused, and no registration row is written.
        type(register, R.id.txtPassword, "secret");
        click(register, R.id.btnSave);
        assertEquals("कृपया दोबारा पासवर्ड प्रविष्ट करे", dialogMessage());
        type(register, R.id.txtCnfPassword, "secrets");
        click(register, R.id.btnSave);
        assertEquals("पासवर्ड का मिलान नहीं हो पा रहा है", dialogMessage());
        assertFalse(db.chekTableRwoExist());
    }
}
