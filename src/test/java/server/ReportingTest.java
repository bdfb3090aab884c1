/*
 * Runs the splash start against a BackendServer whose state the test both seeds and reads
 * directly. A device map is put in before the app starts, and the test then polls that same map
 * and the user records until the app's requests have filled them. The server runs in-process on a
 * JDK HttpServer at a free port published through app.server, and both are torn down in finally.
 * Every read of backend state goes through read(), under the backend object's lock.
 */
package server;

import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;
import com.syderio.hy.databinding.DialogPrivacyAgreementBinding;
import com.syderio.hy.dialog.PrivacyAgreementDialog;
import com.syderio.hy.splash.SplashActivity;
import com.syderio.hy.splash.SplashAdsActivity;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's reporting through its own start, against the replacement backend (here, to set and read
 * its state): for a device the backend attributes as bought, consent leads to the verify answer,
 * then to the active-user report and the user info with the attribution, and the shown splash ad's
 * eCPM reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    private static final String DEVICE = "5f3a9c2e7b1d4a60";
    private BackendServer backend;

    /**
     * Reads backend state while holding the backend object's monitor, so the read cannot
     * interleave with code that holds the same lock.
     */
    private <T> T read(Supplier<T> state) {
        synchronized (backend) {
            return state.get();
        }
    }

    @Test
    public void boughtDeviceReportsActivityUserInfoAndAdValue() throws Exception {
        // A backend built here from the config file at BackendServer.CONFIG, read as UTF-8, so the
        // test holds the very object whose maps it inspects.
        backend = new BackendServer(new String(Files.readAllBytes(Paths.get(BackendServer.CONFIG)), StandardCharsets.UTF_8));
        // Port 0 picks a free port, and a backlog of 0 means the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress(0), 0);
        http.createContext("/", backend);
        http.start();
        System.setProperty("app.server", "http://localhost:" + http.getAddress().getPort());
        try {
            // The test keeps a reference to this entry and later looks in it for the keys the
            // app's reports add. Its af_status is the attribution expected back in the user info.
            Map<String, Object> device = new HashMap<>();
            device.put("af_status", "Non-organic");
            backend.devices.put(DEVICE, device);
            Application app = RuntimeEnvironment.getApplication();
            // The app's device id is DEVICE, the key under which the entry was seeded.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);

            // The activity is only built; the privacy dialog comes from the splash screen's own
            // startup.
            Robolectric.buildActivity(SplashActivity.class).setup();
            waitFor("the privacy dialog", () -> ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog);
            ((DialogPrivacyAgreementBinding) ((PrivacyAgreementDialog) ShadowDialog.getLatestDialog()).getBinding()).cardView.performClick();

            waitFor("the active-user report", () -> read(() -> device.containsKey("active_time")));
            // A user entry can exist before its info arrives, so both conditions are checked.
            waitFor("the user info", () -> read(() -> backend.users.containsKey(DEVICE) && backend.users.get(DEVICE).info != null));
            Map<String, Object> info = read(() -> (Map<String, Object>) backend.users.get(DEVICE).info);
            // The attribution seeded on the device comes back under utm_properties in the user
            // info.
            assertEquals("Non-organic", ((Map<String, Object>) info.get("utm_properties")).get("af_status"));

            // Consumes started intents until the splash ad screen's intent appears. Any other
            // intent started before it is thrown away.
            waitFor("the splash ad screen", () -> {
                Intent next = shadowOf(app).getNextStartedActivity();
                return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(SplashAdsActivity.class.getName());
            });
            // Built from its class alone, so it starts with a default intent rather than the
            // captured one.
            Robolectric.buildActivity(SplashAdsActivity.class).setup();
            waitFor("the splash ad's eCPM", () -> read(() -> device.containsKey("ecpm")));
            // ecpm holds a list of reports, and the first one's ad_type must be splash.
            assertEquals("splash", read(() -> ((Map<String, Object>) ((List<Object>) device.get("ecpm")).get(0)).get("ad_type")));
        } finally {
            // Runs even when a wait fails, so neither the property nor the open port carries over
            // to later tests in the same JVM.
            System.clearProperty("app.server");
            http.stop(0);
        }
    }
}
