/*
 * Base class for the home tests. Its @BeforeClass starts BackendServer on a free port and
 * publishes the address in app.server, and its @AfterClass stops the server and resets the statics
 * the tests change. configure() gives the app a device id, loads the stub core config into the
 * gold coin and ad config tasks, and starts the ad SDK. basic() and credit() turn callback-based
 * earning requests into blocking calls by waiting on a box that the callback fills.
 */
package com.syderio.hy.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import ads.util.AdUtilsKt;

import app.ads.AdSdkHelper;
import app.auth.Config;
import app.coroutine.AppHelper;
import app.earning.ApiRequestBase;
import app.earning.EarningEvent;
import app.earning.EarningFetcher;
import app.earning.EarningInfo;
import app.earning.EarningUseInfo;
import app.launch.BaseTask;
import app.redpacket.util.CoinBalance;

import com.sun.net.httpserver.HttpServer;
import com.syderio.hy.home.dialog.SignInDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * The replacement backend on a free port, its core configuration in the app's config tasks, and
 * waiting for answers that come through the main looper. A test class that extends it gets the
 * server for its tests.
 */
public class HomeEarningHost {
    /**
     * Public and static so that subclasses and their tests can reach the running server.
     */
    public static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        // Port 0 lets the system choose a port, and the actual one is read back for the URL.
        System.setProperty("app.server", "http://localhost:" + server.getAddress().getPort());
    }

    /** The server stops; the process-wide state these tests set goes back to a fresh start's. */
    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("app.server");
        server.stop(0);
        ((BaseTask) AdSdkHelper.adConfig.getValue()).parse(new JSONObject().put("ads", new JSONObject()));
        // Together with the empty ads object parsed just before, these put the ad config, coin
        // balance and sign-in statics back to a fresh start for the next test class.
        CoinBalance.balance.setValue(0L);
        SignInDialog.signInDays = null;
        SignInDialog.signInInfo = null;
    }

    /** The server's core configuration, read by the GoldCoin and ads tasks; the ad SDK started. */
    public static void configure() throws Exception {
        // deviceId runs first, so every later call here sees a non-null id.
        deviceId();
        // This is the same stub file the task tests read, relative to the working directory.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/core_config.json")), StandardCharsets.UTF_8));
        AppHelper.getGoldCoinTask().parse(config);
        ((BaseTask) AdSdkHelper.adConfig.getValue()).parse(config);
        AdSdkHelper.initSdk(RuntimeEnvironment.getApplication(), "test");
    }

    /**
     * A device has an Android id; the emulated one has none, so the app's id (read once per
     * process) is given one.
     */
    private static void deviceId() throws Exception {
        if (Config.getAndroidId() == null) {
            // The private _value field of the object in Config.androidId is written through
            // reflection, and the name must match that class or getDeclaredField throws
            // NoSuchFieldException. This only happens when no id exists, so an existing id is
            // never replaced.
            java.lang.reflect.Field value = Config.androidId.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(Config.androidId, "9774d56d682e549c");
        }
    }

    public static void waitFor(String what, BooleanSupplier done) {
        // The wait is up to 15 s of wall time. Each round runs 100 ms of main-looper time, then
        // sleeps 10 ms for other threads.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, because this method declares no checked
                // exception.
                throw new AssertionError(e);
            }
        }
        // A last idle runs whatever was queued when the condition turned true, so the views match
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Dialog> T dialog(Class<T> type) {
        // Both checks are needed, because the latest dialog may have the right type but already be
        // dismissed.
        waitFor(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    private static Object await(AtomicReference<Object[]> box) {
        // The result is wrapped in an array so that a null answer still counts as arrived; only an
        // unset box means still waiting.
        waitFor("the server", () -> box.get() != null);
        return box.get()[0];
    }

    /** This user's account as the server keeps it (cn/earning/basic). */
    public static EarningUseInfo basic() {
        AtomicReference<Object[]> box = new AtomicReference<>();
        // The callback fills the box and await blocks until it does; the result is then cast to
        // EarningUseInfo.
        ApiRequestBase.requestWithDefaults(new EarningFetcher(3, result -> {
            box.set(new Object[] {result});
            return Unit.INSTANCE;
        }));
        return (EarningUseInfo) await(box);
    }

    public static long serverBalance() {
        return basic().goldCoin;
    }

    /** Coins the server credits this user, as a red packet of the given entrance. */
    public static void credit(long coins, String entrance) {
        AtomicReference<Object[]> box = new AtomicReference<>();
        // The coin count is sent as a string together with the given entrance; the result only
        // matters as a sign that the server has answered.
        AdUtilsKt.sendTrackEvent(EarningEvent.earning_redbag_get, new EarningInfo(String.valueOf(coins), entrance, null, null, null, null, null, 508), result -> {
            box.set(new Object[] {result});
            return Unit.INSTANCE;
        });
        await(box);
    }
}
