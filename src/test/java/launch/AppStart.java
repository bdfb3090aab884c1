/*
 * Follows the app's launch as a loop of polls. start() brings up the backend, prepares the device
 * and resolves the launcher activity, then calls follow() twice with fresh copies of that intent.
 * Within follow(), each explicit started intent builds the next activity, and the main looper
 * advances in small steps between polls. Each newly shown dialog is captured once and its agree
 * button is tapped, while intents without a component are printed and dropped. The seen list and
 * the shot counter live on the instance, so the second run keeps numbering files and never handles
 * the same dialog object twice.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.BackendServer;

/**
 * The start command (README): boots the app as Android does under Robolectric, its host here. The
 * Application comes from the manifest, then the activity of the MAIN/LAUNCHER intent; the main looper runs
 * while the app works, each activity the app starts is followed, a screenshot of each activity and dialog
 * is written to target/screens/, and the activities passed through are printed. The user's one action is
 * agreeing to the privacy dialog (a tap on the button that says so) and allowing the permissions it asks
 * for; the device gets an Android id. The app talks to the replacement backend of stubs/server, started
 * here on a free port (setting app.server). Run twice: the second start skips the dialog.
 * Left out of the test run by pom.xml; run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final File dir = new File("target/screens");
    /**
     * Dialogs already captured and answered, kept across both runs and checked with contains.
     */
    private final List<Dialog> seen = new ArrayList<>();
    /**
     * A running count that prefixes each screenshot file with two digits, as in 03-dialog.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        // Port 0 lets the server pick a free port, and the one it got is published as app.server
        // before the app starts.
        System.setProperty("app.server", "http://localhost:" + BackendServer.start(0).getAddress().getPort());
        Application app = RuntimeEnvironment.getApplication();
        // A fixed Android id, the same in both runs.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        System.out.println("application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first activity that answers the launcher intent. An empty result throws
        // IndexOutOfBoundsException here. NEW_TASK is set on the intent.
        main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int run = 1; run <= 2; run++) {
            System.out.println("start " + run + ":");
            // Each run gets its own copy of the intent. A run lasts app.start.seconds, 40 by
            // default.
            follow(app, new Intent(main), Integer.getInteger("app.start.seconds", 40));
        }
    }

    private void follow(Application app, Intent next, int seconds) throws Exception {
        // The deadline is wall-clock time, not looper time, so how many polls fit in a run depends
        // on how fast each pass runs.
        long end = System.currentTimeMillis() + seconds * 1000L;
        Activity current = null;
        while (System.currentTimeMillis() < end) {
            if (next != null) {
                // next always has a component here: the first intent was given a class name, and
                // later ones without a component are nulled at the end of each pass.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // A new controller is built with the started intent, so its extras reach the
                // activity. The previous activity is left as it was.
                current = Robolectric.buildActivity(cls, next).setup().get();
                System.out.println("  " + cls.getName());
                // One second of looper time lets the first layout and startup work settle before
                // the screenshot.
                run(1000);
                screenshot(current.getWindow().getDecorView(), cls.getSimpleName());
            }
            run(500);
            // Only the latest dialog is looked at in each pass, so a dialog opened and replaced
            // within one 500 ms step is never captured.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && !seen.contains(dialog)) {
                seen.add(dialog);
                screenshot(dialog.getWindow().getDecorView(), "dialog");
                View agree = find(dialog.getWindow().getDecorView(), "同意");
                if (agree != null) {
                    System.out.println("  tap: 同意");
                    agree.performClick();
                }
            }
            // getNextStartedActivity consumes the intent, so each is handled once. With none, next
            // stays null and the current activity keeps running.
            next = shadowOf(app).getNextStartedActivity();
            // An intent without a component names no class to build, so it is printed and dropped.
            if (next != null && next.getComponent() == null) {
                System.out.println("  intent: " + next);
                next = null;
            }
        }
        // A last screenshot shows the activity as it stands when time runs out.
        if (current != null) screenshot(current.getWindow().getDecorView(), current.getClass().getSimpleName());
    }

    private static void run(long ms) throws InterruptedException {
        // Steps of 50 ms of looper time, each followed by 10 ms of real sleep so other threads can
        // post their results. For example, run(1000) is 20 steps: 1 s of looper time and about 0.2
        // s of sleep.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static View find(View v, String word) {
        if (v instanceof TextView && v.isShown()) {
            String s = String.valueOf(((TextView) v).getText());
            // The text must contain the word, must not contain it with 不 in front, and must be
            // shorter than 10 characters. A 12-character text that contains the word is skipped.
            if (s.contains(word) && !s.contains("不" + word) && s.length() < 10) {
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            // Depth first; the first match in child order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), word);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void screenshot(View root, String name) throws Exception {
        // A view that has not been laid out has zero size, and createBitmap rejects that, so no
        // screenshot is taken and no number is used.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Under the NATIVE graphics mode set on the class, draw() renders real pixels into the
        // bitmap.
        root.draw(new Canvas(b));
        File f = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, and the compressor ignores the quality value for it.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    screenshot " + f);
    }
}
