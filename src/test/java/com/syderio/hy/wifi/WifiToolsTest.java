package com.syderio.hy.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syderio.hy.databinding.ActivityWifiSecureResultBinding;
import com.syderio.hy.databinding.ActivityWifiSpeedResultBinding;
import com.syderio.hy.databinding.FragmentWifiBinding;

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

    private static Class started() {
        Intent intent = next();
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The scan animation plays to its end, which leads to the next screen. */
    private static Activity play(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WifiTestHost.idle(3000);
        return activity;
    }

    @Test
    public void speedAndSecurityTilesReachTheirResultScreens() throws Exception {
        WifiFragment fragment = WifiTestHost.show();
        FragmentWifiBinding binding = (FragmentWifiBinding) fragment.getBinding();
        binding.secondLayout.performClick();
        assertEquals(WifiSpeedActivity.class, started());
        binding.firstLayout.performClick();
        assertEquals(WifiSecureActivity.class, started());

        assertTrue(play(WifiSpeedActivity.class).isFinishing());
        assertEquals(WifiSpeedResultActivity.class, started());
        ActivityWifiSpeedResultBinding speed = (ActivityWifiSpeedResultBinding) Robolectric.buildActivity(WifiSpeedResultActivity.class).setup().get().getBinding();
        double mbps = Double.parseDouble(speed.textView.getText().toString());
        assertTrue(mbps >= 10 && mbps < 150);
        speed.cardView.performClick();
        assertEquals(WifiSpeedActivity.class, started());

        assertTrue(play(WifiSecureActivity.class).isFinishing());
        assertEquals(WifiSecureResultActivity.class, started());
        WifiSecureResultActivity result = Robolectric.buildActivity(WifiSecureResultActivity.class).setup().get();
        ((ActivityWifiSecureResultBinding) result.getBinding()).cardView.performClick();
        WifiTestHost.idle(500);
        assertEquals(WifiSecureRepairActivity.class, started());

        // with Wi-Fi off both tiles lead to the system settings
        WifiTestHost.wifiManager().setWifiEnabled(false);
        binding.secondLayout.performClick();
        assertEquals("android.settings.WIFI_SETTINGS", next().getAction());
        fragment.visible = false;
    }
}
