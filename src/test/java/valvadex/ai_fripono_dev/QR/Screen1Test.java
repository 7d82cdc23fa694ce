/*
 * Every test starts the app afresh through Launcher.start and drives it with the same commands
 * that Launcher reads from a console, so each job is checked from a tap or scan down to the
 * report. Most checks match the report's opening screen line or a line inside it. Toolbar
 * positions are worked out from the canvas size measured while the test runs, not from fixed
 * pixels.
 */
package valvadex.ai_fripono_dev.QR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.ImageSprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each job of the app, run from the start through the launcher that plays the phone. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * A plain Launcher object, not run as a test itself; its package-private start, command and
     * state are called directly.
     */
    private final Launcher phone = new Launcher();
    private Screen1 screen1;

    @Before
    public void start() throws Exception {
        phone.start();
        screen1 = phone.main.get();
    }

    /**
     * Runs the commands in order, then returns the report of the final state only.
     */
    private String run(String... commands) throws Exception {
        for (String command : commands) {
            phone.command(command);
        }
        return phone.state();
    }

    private String rightHand() {
        int w = screen1.Canvas1.Width();
        int h = screen1.Canvas1.Height();
        // Each sprite sits at a fixed distance from the canvas's bottom-right corner, e.g. a 480
        // by 600 canvas gives web=400,520 and exit=330,530.
        return "toolbar: web=" + (w - 80) + "," + (h - 80) + " config=" + (w - 135) + "," + (h - 135)
                + " clipboard=" + (w - 70) + "," + (h - 150) + " exit=" + (w - 150) + "," + (h - 70) + "\n";
    }

    @Test
    public void startShowsTheDesignAsksForAScanAndPlacesTheToolbarForTheRightHand() throws Exception {
        assertEquals("main", screen1.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen1.getRequestedOrientation());
        LinearLayout layout = (LinearLayout) ((ViewGroup) screen1.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF888888, ((ColorDrawable) layout.getBackground()).getColor());
        // The mask drops the horizontal bits, so only the vertical placement is checked.
        assertEquals(Gravity.CENTER_VERTICAL, layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertNotNull(((ImageView) screen1.Image1.getView()).getDrawable());
        assertFalse(screen1.text.getView().isEnabled());
        assertNotNull(screen1.configDB);
        assertNotNull(screen1.Clipboard);
        assertNotNull(screen1.ActivityStarter1);
        String state = phone.state();
        // The text is empty because the first scan has been requested but not yet answered.
        assertTrue(state, state.startsWith("screen: Screen1\ntext: \ncanvas: " + screen1.Canvas1.Width() + "x"));
        assertTrue(state, screen1.Canvas1.Width() > 0 && screen1.Canvas1.Height() > 0);
        assertTrue(state, state.contains(rightHand()));
        assertTrue(state, state.contains("started: com.google.zxing.client.android.SCAN\n"));
    }

    @Test
    public void scanPutsTheScannedTextInTheTextBox() throws Exception {
        // Spaces and semicolons survive, because command keeps everything after the first space as
        // one argument.
        run("scan WIFI:S:home;T:WPA;P:pass word;;");
        assertEquals("WIFI:S:home;T:WPA;P:pass word;;", screen1.text.Text());
    }

    @Test
    public void cancelledScanLeavesTheTextBoxEmpty() throws Exception {
        assertTrue(run("cancel").startsWith("screen: Screen1\ntext: \n"));
        assertEquals("", screen1.BarcodeScanner1.Result());
    }

    @Test
    public void settingsMoveTheToolbarToTheChosenHand() throws Exception {
        int h = screen1.Canvas1.Height();
        // Left-hand positions are fixed distances from the left edge, with the same offsets from
        // the bottom as the right-hand ones.
        String leftHand = "toolbar: web=10," + (h - 80) + " config=85," + (h - 135) + " clipboard=20," + (h - 150) + " exit=100," + (h - 70) + "\n";
        assertTrue(run("tap config").startsWith("screen: Screen2\n"));
        // Screen2 has no field named config, so this tap is rejected as an unknown command and
        // Screen2 stays open.
        assertTrue(run("tap config").startsWith("screen: Screen2\n"));
        String state = run("tap left");
        assertTrue(state, state.startsWith("screen: Screen1\n") && state.contains(leftHand));
        // Back leaves Screen2 without a choice, so the toolbar keeps the left-hand positions
        // chosen before.
        state = run("tap config", "back");
        assertTrue(state, state.startsWith("screen: Screen1\n") && state.contains(leftHand));
        // Choosing the other hand moves the toolbar back to the right-hand layout.
        state = run("tap config", "tap right");
        assertTrue(state, state.startsWith("screen: Screen1\n") && state.contains(rightHand()));
    }

    @Test
    public void copyPutsTheResultOnTheClipboardAndCloses() throws Exception {
        String state = run("scan hello clipboard", "tap clipboard");
        assertTrue(state, state.startsWith("screen: closed\n") && state.contains("clipboard: hello clipboard\n"));
    }

    @Test
    public void openStartsTheScannedUrlAndCloses() throws Exception {
        String state = run("scan https://example.org/x", "tap web");
        assertTrue(state, state.startsWith("screen: closed\n") && state.contains("started: android.intent.action.VIEW https://example.org/x\n"));
    }

    @Test
    public void openWithNothingToOpenItShowsTheRuntimeErrorWhoseButtonEndsTheApp() throws Exception {
        assertTrue(run("button").startsWith("screen: Screen1\n"));
        // "just text" has no http or https scheme, so no installed activity takes the VIEW intent,
        // and the test expects a Runtime Error alert instead of an ended app.
        String state = run("scan just text", "tap web");
        assertTrue(state, state.startsWith("screen: Screen1\n") && state.contains("alert: Runtime Error | "));
        // The earlier button command, given when no alert showed, did nothing; this one ends the
        // app.
        assertTrue(run("button").startsWith("screen: closed\n"));
    }

    @Test
    public void exitCloses() throws Exception {
        assertTrue(run("tap exit").startsWith("screen: closed\n"));
    }

    @Test
    public void backCloses() throws Exception {
        assertTrue(run("back").startsWith("screen: closed\n"));
    }

    @Test
    public void aTouchOnASpriteThatIsNotTheOneOfThatNameRunsNoHandler() throws Exception {
        ImageSprite stranger = new ImageSprite(screen1.Canvas1);
        // The event names the exit sprite, but the component passed is a different sprite, so no
        // handler may run and Screen1 must stay open.
        assertFalse(screen1.dispatchEvent(stranger, "exit", "TouchUp", new Object[] { 1f, 1f }));
        assertFalse(screen1.isFinishing());
    }
}
