/*
 * Keeps the app's state between commands in four fields: main for Screen1, settings while Screen2
 * is open, and the pending scan and settings requests that still await an answer. Every command
 * ends in settle, which drains the looper, sorts the intents Screen1 started, and gives Screen2's
 * result back once that screen finishes. state turns the fields and both screens' components into
 * text and empties the started log, so each report lists only the intents started since the
 * previous one.
 */
package valvadex.ai_fripono_dev.QR;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ImageSprite;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start: runs the app under Robolectric, which plays the phone (activity manager, scanner, browser, touch and
 * the Back key), on commands read one a line; prints the app's state after the start and after each command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Used twice: as the action of the scanner's intent filter, and in settle to pick out scan
     * requests so that they are held for a later scan or cancel.
     */
    private static final String SCAN = "com.google.zxing.client.android.SCAN";
    /**
     * Order of the sprites in the toolbar line; each name must be a public field of Screen1,
     * because sprite reads it by reflection.
     */
    private static final String[] TOOLBAR = { "web", "config", "clipboard", "exit" };

    /**
     * Screen1 lives for the whole run; settings is non-null only while Screen2 is open, and that
     * choice decides which screen tap and back go to.
     */
    ActivityController<Screen1> main;
    ActivityController<Screen2> settings;
    /**
     * Null when no scan awaits an answer, so scan and cancel then do nothing.
     */
    private ShadowActivity.IntentForResult scanRequest;
    private ShadowActivity.IntentForResult settingsRequest;
    private final StringBuilder started = new StringBuilder();

    public static void main(String[] args) {
        // Runs play as an ordinary JUnit test; the process exits with 0 when it passed and 1
        // otherwise, after the failure traces are printed.
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        start();
        System.out.print(state());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Reads until end of input; each line is one command, followed by a fresh report.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            command(line);
            System.out.print(state());
        }
    }

    /** Puts the scanner (the app's own, in its package) and a browser for http and https on the phone, then starts Screen1. */
    void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With this on, Robolectric makes startActivity throw ActivityNotFoundException when no
        // installed activity matches the intent, so a VIEW intent that the browser does not take
        // fails as it would on a phone.
        shadowOf(app).checkActivities(true);
        // Registered under the app's own package, so a scan intent limited to that package still
        // finds it.
        install(new ComponentName(app.getPackageName(), "com.google.zxing.client.android.CaptureActivity"), SCAN);
        // The browser takes VIEW only with http or https data, so a VIEW intent with other data or
        // with none matches no activity.
        install(new ComponentName("browser", "browser.Browser"), Intent.ACTION_VIEW, "http", "https");
        main = Robolectric.buildActivity(Screen1.class).setup();
        settle();
    }

    private static void install(ComponentName activity, String action, String... schemes) throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter filter = new IntentFilter(action);
        // Android resolves implicit startActivity intents only to filters with the DEFAULT
        // category, so without it neither activity would be found.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        packages.addActivityIfNotPresent(activity);
        packages.addIntentFilterForActivity(activity, filter);
    }

    void command(String line) throws Exception {
        // Splits at the first space only, so the argument keeps its spaces: "scan pass word" gives
        // arg "pass word"; a line with no space gives arg "".
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "scan":
                answerScan(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", arg));
                break;
            case "cancel":
                answerScan(Activity.RESULT_CANCELED, null);
                break;
            case "tap":
                try {
                    tap(arg);
                } catch (NoSuchFieldException | ClassCastException e) {
                    System.out.println("unknown command: " + line);
                }
                break;
            case "back":
                Activity front = settings != null ? settings.get() : main.get();
                // A key-down then a key-up are sent, because Android's Activity handles Back when
                // the key is released after a tracked press.
                front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "button":
                AlertDialog alert = shownAlert();
                if (alert != null) {
                    // Nothing happens when no alert is showing.
                    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
                }
                break;
            default:
                System.out.println("unknown command: " + line);
        }
        // Runs after every command, so that intents and results caused by the command are dealt
        // with before the next report.
        settle();
    }

    private void answerScan(int resultCode, Intent data) {
        if (scanRequest != null) {
            shadowOf(main.get()).receiveResult(scanRequest.intent, resultCode, data);
            // Cleared so that a second scan or cancel does nothing until the app asks again.
            scanRequest = null;
        }
    }

    /** On Screen1 a touch that ends on the sprite's centre; on Screen2 a click on the control. */
    private void tap(String name) throws Exception {
        if (settings != null) {
            ((AndroidViewComponent) Screen2.class.getField(name).get(settings.get())).getView().performClick();
            return;
        }
        ImageSprite sprite = sprite(name);
        // The centre of the sprite in canvas coordinates, e.g. X 10 and Width 60 give x 40.
        float x = (float) sprite.X() + sprite.Width() / 2f;
        float y = (float) sprite.Y() + sprite.Height() / 2f;
        View canvas = main.get().Canvas1.getView();
        long now = SystemClock.uptimeMillis();
        // Down and up share the same time and spot, so the touch is a tap that starts and ends on
        // the sprite.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The alert that shows, or null. */
    private static AlertDialog shownAlert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert may already be dismissed; only one still showing counts.
        return alert != null && alert.isShowing() ? alert : null;
    }

    private ImageSprite sprite(String name) throws Exception {
        return (ImageSprite) Screen1.class.getField(name).get(main.get());
    }

    /** Plays the activity manager: notes each intent the app started, opens Screen2 and hands its result back. */
    private void settle() {
        // Runs the tasks posted to the main thread, such as a screen's Initialize event, before
        // looking for started activities.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowActivity.IntentForResult request; (request = shadowOf(main.get()).getNextStartedActivityForResult()) != null; ) {
            Intent intent = request.intent;
            started.append("started: ").append(intent.getAction() != null ? intent.getAction() : intent.getComponent().getClassName())
                    .append(intent.getData() != null ? " " + intent.getData() : "").append('\n');
            if (SCAN.equals(intent.getAction())) {
                scanRequest = request;
            } else if (intent.getComponent() != null && intent.getComponent().getClassName().equals(Screen2.class.getName())) {
                settingsRequest = request;
                // Screen1 is paused first, then Screen2 is built from the very intent Screen1
                // sent.
                main.pause();
                settings = Robolectric.buildActivity(Screen2.class, intent).setup();
            }
        }
        if (settings != null && settings.get().isFinishing()) {
            ShadowActivity closed = shadowOf(settings.get());
            // Screen2's result code and intent go back to Screen1 under the request that opened
            // it.
            shadowOf(main.get()).receiveResult(settingsRequest.intent, closed.getResultCode(), closed.getResultIntent());
            settings.pause().stop().destroy();
            settings = null;
            main.resume();
            // Runs again because Screen1 may start further activities once it is resumed and has
            // the result.
            settle();
        }
    }

    String state() throws Exception {
        Screen1 screen1 = main.get();
        StringBuilder out = new StringBuilder("screen: ")
                .append(settings != null ? "Screen2" : screen1.isFinishing() ? "closed" : "Screen1")
                .append("\ntext: ").append(screen1.text.Text())
                .append("\ncanvas: ").append(screen1.Canvas1.Width()).append('x').append(screen1.Canvas1.Height())
                .append("\ntoolbar:");
        for (String name : TOOLBAR) {
            ImageSprite sprite = sprite(name);
            out.append(' ').append(name).append('=').append(Math.round(sprite.X())).append(',').append(Math.round(sprite.Y()));
        }
        ClipData clip = ((ClipboardManager) screen1.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Only the first item of the clipboard's clip is shown; an empty clipboard prints nothing
        // after the label.
        out.append("\nclipboard: ").append(clip == null ? "" : clip.getItemAt(0).getText()).append('\n').append(started);
        started.setLength(0);
        AlertDialog alert = shownAlert();
        if (alert != null) {
            out.append("alert: ").append(shadowOf(alert).getTitle()).append(" | ").append(shadowOf(alert).getMessage()).append('\n');
        }
        return out.toString();
    }
}
