/*
 * Runs the app's start-up under Robolectric with the manifest's Application against a local
 * BackendServer, whose address reaches the app through the app.server system property. Each test
 * builds SplashActivity and drives it through the main looper. The tests cover task registration
 * and splash progress, the two-step privacy consent and the permission request after it, the
 * double refusal that ends the app, and a cancelled account that ends the process. waitFor polls
 * conditions that depend on HTTP answers from the server thread. endProcess resets the static
 * state that would otherwise carry consent and start flags into the next test.
 */
package com.syderio.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.ProgressBar;

import app.ads.ServiceLocator;
import app.ads.AdSdkHelper;
import app.auth.Config;
import app.launch.AdsTask;
import app.launch.AppInfoTask;
import app.launch.GoldCoinTask;
import app.launch.LauncherDialogTask;
import app.launch.RetainedTask;
import app.ui.PrefsKt;

import com.sun.net.httpserver.HttpServer;
import com.syderio.hy.databinding.ActivitySplashBinding;
import com.syderio.hy.databinding.DialogPrivacyAgreementBinding;
import com.syderio.hy.dialog.PrivacyAgreementDialog;
import com.syderio.hy.dialog.FirstPrivacyAgreementDialog;
import com.syderio.hy.dialog.SecondPrivacyAgreementDialog;
import com.syderio.hy.splash.SplashActivity;
import com.syderio.hy.splash.SplashAdsActivity;

import core.AppState;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The start: the Application from the manifest, the config tasks, the splash screen, the privacy
 * consent of a first start and the cancelled account, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Shared by all tests of the class: started once before them and stopped after them.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and the real port is read back from
        // getAddress() for the URL.
        server = BackendServer.start(0);
        // Set in @BeforeClass so the property exists before Robolectric creates each test's
        // Application.
        System.setProperty("app.server", "http://localhost:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        // stop(0) closes without waiting for open exchanges, and the property is cleared so later
        // test classes do not see this address.
        server.stop(0);
        System.clearProperty("app.server");
    }

    /** The process-wide state a new process starts without (the preferences object is a static lazy). */
    @After
    public void endProcess() {
        // Clearing the preferences drops use_agree_privacy, so the next test is again a first
        // start with the consent dialog.
        PrefsKt.getDefaultPreferences().edit().clear().commit();
        // The registered tasks and any pending JSON are static and would otherwise carry into the
        // next application instance.
        ServiceLocator.getTasks().clear();
        ServiceLocator.pendingJson = null;
        // Left set, these flags would make the next test see consent or an SDK start from this
        // one.
        FreeTrafficTreasureApp.privacyAgreed = false;
        FreeTrafficTreasureApp.startedFlag.set(false);
        AdSdkHelper.initialized.set(false);
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The wait is 15 seconds of wall time in total. Each round advances the main looper's
        // clock by 100 ms, running whatever falls due, then sleeps 20 ms so the server thread and
        // background work can post their answers.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            // Once the deadline passes, the test fails with the awaited thing named.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static Class<?> nextActivity(Application app) {
        // getNextStartedActivity removes the intent it returns, so each poll consumes one started
        // activity. Both no intent and an intent without a component give null.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // A missing class becomes an AssertionError, so the test fails without a checked
            // exception in the signature.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void startRegistersTasksAndShowsSplashProgress() throws Exception {
        // No @Config application is set here, so the Application class from the manifest is used.
        assertTrue(RuntimeEnvironment.getApplication() instanceof FreeTrafficTreasureApp);
        // Each of the five config tasks must already be registered in ServiceLocator once the
        // application exists.
        for (Class<?> task : new Class<?>[]{GoldCoinTask.class, LauncherDialogTask.class, AdsTask.class, AppInfoTask.class, RetainedTask.class}) {
            assertNotNull(task.getSimpleName(), ServiceLocator.getService(task));
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBar bar = ((ActivitySplashBinding) splash.getBinding()).progressBar;
        assertTrue(bar.isShown());
        // One second of main-looper time lets the bar move past zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(bar.getProgress() > 0);
        // Without consent the SDKs wait.
        assertFalse(AdSdkHelper.initialized.get());
    }

    @Test
    public void firstStartAsksConsentThenLoadsAndSecondStartSkipsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first dialog only shows after work on the looper, so it is polled for.
        waitFor("the privacy dialog", () -> ShadowDialog.getLatestDialog() instanceof FirstPrivacyAgreementDialog);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        // Refusing leads to the second dialog; its agree button still goes on.
        ((DialogPrivacyAgreementBinding) ((PrivacyAgreementDialog) first).getBinding()).confirmText.performClick();
        // idle() runs the dismissal and the showing of the next dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof SecondPrivacyAgreementDialog);
        ((DialogPrivacyAgreementBinding) ((PrivacyAgreementDialog) second).getBinding()).cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        // Consent is stored in the default preferences under use_agree_privacy and mirrored in the
        // static privacyAgreed. The SDK start then runs asynchronously and is awaited.
        assertTrue(PrefsKt.getDefaultPreferences().getBoolean("use_agree_privacy", false));
        assertTrue(FreeTrafficTreasureApp.privacyAgreed);
        waitFor("the ad SDK init", AdSdkHelper.initialized::get);

        // The config asks for the ads permissions; the answer lets the splash go on.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The splash must have asked for permissions by now.
        assertNotNull(request);
        // A zero-filled result array grants every requested permission, since
        // PackageManager.PERMISSION_GRANTED is 0.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Only after the grant does the splash start the ad screen and finish itself.
        waitFor("the splash ad screen", () -> nextActivity(app) == SplashAdsActivity.class);
        assertTrue(splash.isFinishing());

        // A second start goes straight on, with no dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The consent stored by the first start is still in the preferences here, so the new
        // splash goes on without asking, and the dialog count taken before must not grow.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor("the splash ad screen again", () -> nextActivity(app) == SplashAdsActivity.class);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void refusingTwiceEndsTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // As above, the first dialog appears only after looper work.
        waitFor("the privacy dialog", () -> ShadowDialog.getLatestDialog() instanceof FirstPrivacyAgreementDialog);
        ((DialogPrivacyAgreementBinding) ((PrivacyAgreementDialog) ShadowDialog.getLatestDialog()).getBinding()).confirmText.performClick();
        // The first click on confirmText refuses the first dialog and brings up the second; the
        // second click refuses that one too.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogPrivacyAgreementBinding) ((PrivacyAgreementDialog) ShadowDialog.getLatestDialog()).getBinding()).confirmText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After two refusals the splash finishes and consent stays unset.
        assertTrue(splash.isFinishing());
        assertFalse(FreeTrafficTreasureApp.privacyAgreed);
    }

    @Test
    public void cancelledAccountShowsToastAndEndsProcess() throws Exception {
        // A later start of an agreed install whose account the server has cancelled.
        FreeTrafficTreasureApp.privacyAgreed = true;
        // privacyAgreed true together with isFirstStart false makes this a later start that skips
        // the consent dialog.
        AppState.isFirstStart = false;
        // The cancellation is sent to the server for this device's Android id before the app
        // starts, so the start-up requests already see it.
        HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:" + server.getAddress().getPort() + "/event/earning").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"event\":\"earning_account_cancel\",\"user_id\":\"" + Config.getAndroidId() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Without a 200 the server did not take the event, and the rest of the test would only
        // time out.
        assertEquals(200, post.getResponseCode());
        // Clears kills recorded earlier, so wasKilled below sees only this test's.
        ShadowProcess.clearKilledProcesses();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The toast asserted next is the message shown for a cancelled account.
        waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("您已注销账户，资料已全部清除", ShadowToast.getTextOfLatestToast());
        waitFor("the process end", () -> ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(splash.isFinishing());
        // No activity follows the splash once the process is ended.
        assertNull(nextActivity(RuntimeEnvironment.getApplication()));
    }
}
