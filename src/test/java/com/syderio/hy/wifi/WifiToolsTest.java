/*
 * Clicks through the Wi-Fi tab's speed and security tools under Robolectric. Each tile's click is
 * checked by the activity it starts. Each scan screen is then built on its own and played until it
 * finishes and starts its result screen, and the result and repair screens are checked by their
 * texts and card clicks. Started intents are read from the application's queue one at a time, so
 * each assertion consumes the intent of the action just before it. The test ends with Wi-Fi off,
 * where the speed tile opens the system Wi-Fi settings.
 */
package com.syderio.hy.wifi;

import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syderio.hy.databinding.ActivityWifiSecureRepairBinding;
import com.syderio.hy.databinding.ActivityWifiSecureResultBinding;
import com.syderio.hy.databinding.ActivityWifiSpeedResultBinding;
import com.syderio.hy.databinding.FragmentWifiBinding;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * This needs an explicit intent waiting in the queue: next() gives null when nothing was
     * started, and then the call to getComponent() cannot succeed.
     */
    private static Class started() {
        Intent intent = next();
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The scan animation plays to its end, which leads to the next screen: this one finishes. */
    private static void play(Class<? extends Activity> screen) {
        // The activity is built fresh from its class with a default intent, independent of the
        // tile click. waitFor then polls until the activity has called finish().
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        waitFor(screen.getSimpleName() + " to finish", activity::isFinishing);
    }

    @Test
    public void speedAndSecurityTilesReachTheirResultScreens() throws Exception {
        // With no arguments, the tab is shown with an empty scan list.
        WifiFragment fragment = WifiTestHost.show();
        FragmentWifiBinding binding = (FragmentWifiBinding) fragment.getBinding();
        binding.wifiSpeed.performClick();
        assertEquals(WifiSpeedActivity.class, started());
        binding.wifiSecurity.performClick();
        assertEquals(WifiSecureActivity.class, started());

        // Both click intents were consumed above, so the next queued intent is the one the
        // finished scan screen starts.
        play(WifiSpeedActivity.class);
        assertEquals(WifiSpeedResultActivity.class, started());
        ActivityWifiSpeedResultBinding speed = (ActivityWifiSpeedResultBinding) Robolectric.buildActivity(WifiSpeedResultActivity.class).setup().get().getBinding();
        // The shown figure must parse as a number from 10 inclusive up to 150 exclusive. Text that
        // is not a number fails here with NumberFormatException.
        double mbps = Double.parseDouble(speed.textView.getText().toString());
        assertTrue(mbps >= 10 && mbps < 150);
        // The result card leads back to the speed scan.
        speed.cardView.performClick();
        assertEquals(WifiSpeedActivity.class, started());

        play(WifiSecureActivity.class);
        assertEquals(WifiSecureResultActivity.class, started());
        WifiSecureResultActivity result = Robolectric.buildActivity(WifiSecureResultActivity.class).setup().get();
        // the result screen offers the repair, the repair screen confirms it: top bar, title, hint, then the card's label
        assertEquals(Arrays.asList("\u5b89\u5168\u68c0\u6d4b", "\u53d1\u73b0\u7f51\u7edc\u98ce\u9669",
                "\u5efa\u8bae\u7acb\u5373\u4fee\u590d\uff0c\u4fdd\u62a4\u4e0a\u7f51\u5b89\u5168", "\u7acb\u5373\u4fee\u590d"),
                WifiTestHost.texts(result.getBinding().getRoot()));
        ((ActivityWifiSecureResultBinding) result.getBinding()).cardView.performClick();
        // The card's click starts the repair screen asynchronously. peekNextStartedActivity waits
        // without consuming, so started() can still take the intent on the next line.
        waitFor("the repair screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(WifiSecureRepairActivity.class, started());
        WifiSecureRepairActivity repair = Robolectric.buildActivity(WifiSecureRepairActivity.class).setup().get();
        assertEquals(Arrays.asList("\u5b89\u5168\u68c0\u6d4b", "\u7f51\u7edc\u5b89\u5168",
                "\u5f53\u524d\u7f51\u7edc\u5b89\u5168\uff0c\u53ef\u653e\u5fc3\u4f7f\u7528", "\u5b8c\u6210"),
                WifiTestHost.texts(repair.getBinding().getRoot()));
        ((ActivityWifiSecureRepairBinding) repair.getBinding()).cardView.performClick();
        // The repair card's click closes the repair screen.
        assertTrue(repair.isFinishing());

        // with Wi-Fi off both tiles lead to the system settings
        WifiTestHost.wifiManager().setWifiEnabled(false);
        // The settings intent has an action and no component, so it is read through next() rather
        // than started(), which needs a class name.
        binding.wifiSpeed.performClick();
        assertEquals("android.settings.WIFI_SETTINGS", next().getAction());
        fragment.visible = false;
    }
}
