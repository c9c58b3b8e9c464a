/*
 * Drives the whole app inside one Robolectric test, reading commands from standard input and
 * printing the screen after each one. run() starts MainActivity. For each line, perform() acts on
 * views found by id name, settle() runs queued work and turns started intents into new screens or
 * camera results, and print() dumps the visible views and any open dialog. The screens list serves
 * as the host's back stack: commands act on the last entry, and the session ends when the list is
 * empty.
 */
package com.selteza.rationcardpv;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.selteza.utils.Constant;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app from its launcher under Robolectric, with a console for a screen: it prints what the
 * current screen and dialog show and takes the commands listed by "help". The service URL is the
 * first argument (the stand-in of stubs/server on 127.0.0.1 by default).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static final String HELP = "commands: type ID TEXT | click ID | item ID N | check N | ok | no | wait SECONDS | back | quit";

    /**
     * Activities in start order; top() is the last one, settle() adds started screens and removes
     * finishing ones.
     */
    private final List<Activity> screens = new ArrayList<>();

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("service.url", args[0]);
        }
        System.exit(JUnitCore.runClasses(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Set before the first activity starts, so every web service call the app makes goes to
        // this address.
        Constant.WSDLURL_cpdstabprodws = System.getProperty("service.url", "http://127.0.0.1:8089/Service.asmx");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        // AsyncTask work runs inline on the calling thread, so a service call has finished by the
        // time that command's settle() runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        screens.add(Robolectric.buildActivity(MainActivity.class).setup().get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println(HELP);
        // The loop starts with an empty line, so the first pass only settles and prints the
        // launcher screen; it ends at quit or at end of input.
        for (String line = ""; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            try {
                // Splitting into at most three parts keeps the spaces in TEXT: "type txtOTP 12 34"
                // gives type, txtOTP and "12 34".
                perform(line.trim().split("\\s+", 3));
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // Settling runs even after an error, since a click may have started work before it
            // threw.
            settle();
            if (screens.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            print();
        }
    }

    private Activity top() {
        return screens.get(screens.size() - 1);
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void perform(String[] c) {
        switch (c[0]) {
            case "":
                break;
            case "type":
                ((TextView) view(c[1])).setText(c.length > 2 ? c[2] : "");
                break;
            case "click":
                View target = view(c[1]);
                if (!target.isEnabled()) {
                    throw new IllegalArgumentException(c[1] + " is off");
                }
                target.performClick();
                break;
            case "item":
                AdapterView<?> list = (AdapterView<?>) view(c[1]);
                // Items are numbered from 1, as printed, so "item list 1" selects position 0.
                int n = Integer.parseInt(c[2]) - 1;
                // A spinner only changes its selection, as a choice from its drop-down would;
                // other lists get an item click, so their OnItemClickListener runs.
                if (list instanceof Spinner) {
                    list.setSelection(n);
                } else {
                    list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
                }
                break;
            case "check":
                int item = Integer.parseInt(c[1]) - 1;
                ((AlertDialog) dialog()).getListView().performItemClick(null, item, item);
                break;
            case "ok":
            case "no":
                Dialog dialog = dialog();
                int which = c[0].equals("ok") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE;
                // Handles both the framework and the AndroidX dialog classes; with no dialog
                // showing the call throws, and run() prints the error.
                View button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                        : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
                button.performClick();
                break;
            case "wait":
                // Advances the main looper's clock, so delayed posts fire without real waiting.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(c[1])));
                break;
            case "back":
                top().onBackPressed();
                break;
            default:
                System.out.println(HELP);
        }
    }

    /** Finds the view of that id name in the dialog, else in the current screen. */
    private View view(String name) {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        Dialog dialog = dialog();
        // The dialog is searched first, so an id present in both places resolves to the dialog's
        // view.
        View found = dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
        found = found != null ? found : top().getWindow().getDecorView().findViewById(id);
        if (id == 0 || found == null) {
            throw new IllegalArgumentException("no view " + name + " on this screen");
        }
        return found;
    }

    /** Runs what is due, opens the screens that were started and drops the finished ones. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // the started intents form one queue, whichever screen started them
        for (Intent next; (next = shadowOf(top()).getNextStartedActivity()) != null; ) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                // the camera is a stand-in: it hands back a plain grey picture
                Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                picture.eraseColor(0xFF808080);
                // The result goes straight to the requesting screen's onActivityResult, with the
                // bitmap in the "data" extra where the form reads it.
                shadowOf(top()).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("data", picture));
            } else if (next.getComponent() != null && next.getComponent().getPackageName().equals(top().getPackageName())) {
                // Handles CLEAR_TASK by dropping all earlier screens, as happens after a saved
                // verification.
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    screens.clear();
                }
                // buildActivity receives the intent, so extras such as RCNO reach the new screen.
                screens.add(Robolectric.buildActivity(loadActivity(next), next).setup().get());
            }
            // Idling after each start lets the new screen run its posted work; any screen it
            // starts is then read from the new top on the next pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Screens that called finish() leave the list, so top() falls back to the screen beneath.
        screens.removeIf(Activity::isFinishing);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadActivity(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print() {
        System.out.println("==== " + top().getClass().getSimpleName());
        printViews(top().getWindow().getDecorView(), "");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("---- dialog");
            printViews(dialog.getWindow().getDecorView(), "  ");
            // Only alert dialogs built with a list have a list view, such as the multi-select
            // dialog, whose rows print with their check state.
            if (dialog instanceof AlertDialog && ((AlertDialog) dialog).getListView() != null) {
                ListView list = ((AlertDialog) dialog).getListView();
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    System.out.println("  " + (i + 1) + ". [" + (list.isItemChecked(i) ? "x" : " ") + "] " + list.getAdapter().getItem(i));
                }
            }
        }
    }

    private static void printViews(View view, String indent) {
        // A hidden view hides its whole subtree, so sections set to GONE print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids from the app's own resources, whose top byte is 0x7f, get a name; other ids
        // print without one.
        String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            if (view instanceof EditText && shown.isEmpty() && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            if (view instanceof CompoundButton) {
                shown = (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + shown;
            }
            if (!shown.isEmpty() || !name.isEmpty()) {
                System.out.println(indent + (name.isEmpty() ? "" : "[" + name + "] ") + shown + (view.isEnabled() ? "" : " (off)"));
            }
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            // A spinner prints only its chosen item; other lists print each row's views under its
            // 1-based number.
            System.out.println(indent + "[" + name + "]" + (list instanceof Spinner ? " chosen: " + list.getSelectedItem() : ""));
            for (int i = 0; !(list instanceof Spinner) && i < list.getAdapter().getCount(); i++) {
                System.out.println(indent + "  " + (i + 1) + ".");
                printViews(list.getAdapter().getView(i, null, list), indent + "    ");
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Named groups with a click listener are marked (tap), so the user knows click works
            // on them.
            if (!name.isEmpty() && view.hasOnClickListeners()) {
                System.out.println(indent + "[" + name + "] (tap)");
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}
