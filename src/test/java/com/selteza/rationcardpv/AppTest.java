package com.selteza.rationcardpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selteza.database.CPDSDBAdapter;
import com.selteza.utils.Constant;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import service.PvSoapService;

/**
 * Runs the app's activities as the app joins them: each started intent is followed to the next
 * screen, background tasks run on the main thread, and dialogs are read and answered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String MOBILE = "9876543210";
    protected static final String CARD = "22010100000001";

    protected Application app;
    protected CPDSDBAdapter db;
    protected Path dataFile;
    private HttpServer server;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        db = CPDSDBAdapter.getInstance(app);
    }

    @After
    public void tearDownApp() {
        if (server != null) {
            server.stop(0);
        }
        CPDSDBAdapter instance = CPDSDBAdapter.getInstance(app);
        if (instance != null) {
            instance.myclose();
        }
    }

    /** Masters as a sync leaves them: one group, two cards of it, their members and the reasons. */
    protected void seedMasters() {
        db.insertIntoGroupMaster("G101", "रमेश कुमार", "खाद्य निरीक्षक", "", "", null, null, null);
        db.insertIntoRationCardMasterRaw(CARD, "सुनीता बाई", "रामलाल", "अंत्योदय", "वार्ड 5 रायपुर", "101", "", "G101", "", "");
        db.insertIntoRationCardMasterRaw("22010100000002", "मोहन साहू", "भगवती साहू", "प्राथमिकता", "वार्ड 7 रायपुर", "101", "", "G101", "", "");
        db.insertIntoMemberMasterRaw(CARD, "1", "सुनीता बाई", "मुखिया", null, null, null);
        db.insertIntoMemberMasterRaw(CARD, "2", "राजेश", "पुत्र", null, null, null);
        db.insertIntoMemberMasterRaw(CARD, "3", "पूजा", "पुत्री", null, null, null);
        db.insertIntoRationCardMasterRaw("परिवार स्थानांतरित हो गया");
        db.insertIntoRationCardMasterRaw("मुखिया की मृत्यु");
    }

    /** Starts the service stand-in on a copy of the sample data and points the app at it. */
    protected void startServer() throws Exception {
        dataFile = Files.createTempFile(RuntimeEnvironment.getTempDirectory().create("server"), "data", ".txt");
        Files.copy(Paths.get("stubs/server/sample-data.txt"), dataFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        server = PvSoapService.start(0, dataFile);
        Constant.WSDLURL_cpdstabprodws = "http://127.0.0.1:" + server.getAddress().getPort() + "/Service.asmx";
    }

    /** Points the app at a port where nothing listens. */
    protected void stopServer() {
        server.stop(0);
    }

    /** Runs what the main thread has due, and time on by the given seconds. */
    protected static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the screen that the activity opened last, checking that it is of that type. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Opens the dashboard's action-bar sync dialog and presses one of its buttons. */
    protected static void syncDialog(HomeActivity home, int button) {
        home.getSupportActionBar().getCustomView().findViewById(R.id.lLayoutSync).performClick();
        dialog().findViewById(button).performClick();
        idle(0);
    }

    protected static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString().trim();
    }

    /** Presses the latest dialog's button (a DialogInterface.BUTTON_* constant). */
    protected static void answer(int which) {
        Dialog dialog = dialog();
        View button = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle(0);
    }

    protected static void ok() {
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    /** Runs the action and returns the OTP that the service stand-in printed for the number. */
    protected static String otpPrintedFor(String mobile, Runnable action) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(console);
        }
        Matcher otp = Pattern.compile("OTP for " + mobile + ": (\\d+)").matcher(printed.toString());
        assertEquals("OTP printed", true, otp.find());
        return otp.group(1);
    }

    protected String message(int code) {
        return db.getMessageWithCode(code).trim();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
