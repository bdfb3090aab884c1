/*
 * Sets up and inspects the Wi-Fi tab for tests. show() loads a configuration with a wifi list,
 * sets the connection and scan on the shadow WifiManager, hosts a WifiFragment in a bare
 * AppCompatActivity, and returns only once the fragment's adapter has its items. All of that state
 * is in place before the fragment is added, so the fragment sees it from its first start. idle()
 * moves the main looper's clock forward, and texts() flattens a view tree into the text of every
 * TextView it holds, depth first.
 */
package com.syderio.hy.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.coroutine.AppHelper;

import com.syderio.hy.R;
import com.syderio.hy.databinding.FragmentWifiBinding;
import com.syderio.hy.home.HomeEarningHost;
import com.syderio.hy.wifi.adapter.WifiItemAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Puts the Wi-Fi tab on screen over the shadow WifiManager: connected to "Home", which the scan
 * found with "Cafe"; the core configuration's wifi section lists "Free-WiFi".
 */
final class WifiTestHost {
    static WifiManager wifiManager() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    static WifiFragment show(ScanResult... scan) throws Exception {
        // This is parsed before any fragment exists, so the list the fragment builds can draw on
        // it from the start.
        AppHelper.getGoldCoinTask().parse(new JSONObject("{\"wifi\":[{\"list\":[\"Free-WiFi\"]}]}"));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("00:00:00:00:00:01");
        shadowOf(info).setRssi(-60);
        shadowOf(wifiManager()).setConnectionInfo(info);
        // The varargs array becomes the scan list, so show() with no arguments gives an empty
        // scan.
        shadowOf(wifiManager()).setScanResults(Arrays.asList(scan));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme goes on the not-yet-created activity, before setup() runs onCreate, so it is
        // in place when the content is inflated.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        WifiFragment fragment = new WifiFragment();
        // commitNow runs the transaction synchronously, so the fragment's view and binding already
        // exist on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WifiItemAdapter adapter = (WifiItemAdapter) ((FragmentWifiBinding) fragment.getBinding()).listView.getAdapter();
        // the list is built on a background thread and handed back through the main looper
        HomeEarningHost.waitFor("the Wi-Fi list", () -> adapter.items != null);
        return fragment;
    }

    /**
     * Runs everything posted to the paused main looper that falls due within the given time,
     * including delayed posts and animation frames.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts a screen shows, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // The type check sits in the loop condition, so a leaf view adds only its own text.
        // Children come after their parent, which gives pre-order. A view that is neither a
        // TextView nor a group yields an empty list.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
