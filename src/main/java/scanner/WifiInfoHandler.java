/*
 * A BroadcastReceiver tied to one WifiFragment. start rebuilds the list from whatever scan results
 * exist, then requests a scan whose results arrive as further broadcasts and trigger another
 * rebuild.
 */
package scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.activity.AppGlobals;
import app.redpacket.model.MultiTaskLambda;

import com.syderio.hy.wifi.WifiFragment;

import java.util.List;

import kotlin.concurrent.ThreadsKt;

/**
 * The Wi-Fi tab's receiver: a Wi-Fi on/off change goes to the fragment, every other Wi-Fi
 * broadcast rebuilds the network list off the main thread; the list comes back through
 * updateWifiInfo on the main thread.
 */
public class WifiInfoHandler extends BroadcastReceiver {
    public final WifiFragment fragment;
    public WifiManager wifiManager;

    public WifiInfoHandler(WifiFragment wifiFragment) {
        this.fragment = wifiFragment;
    }

    public final WifiManager getWifiManager() {
        // The WifiManager is looked up from the application context once and then reused.
        if (this.wifiManager == null) {
            this.wifiManager = (WifiManager) AppGlobals.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        return this.wifiManager;
    }

    public final void start(Context context) {
        refresh();
        scanWifi(context);
    }

    public final void scanWifi(Context context) {
        getWifiManager().startScan();
    }

    /**
     * Returns at once: the Kotlin thread helper starts a non-daemon thread with default name and
     * priority, and the list is built there.
     */
    public final void refresh() {
        // MultiTaskLambda 6 builds the list from the scan results and the configured free names.
        ThreadsKt.thread(true, false, null, null, -1, new MultiTaskLambda(6, this));
    }

    /**
     * Does nothing here; a subclass overrides it to receive the rebuilt list.
     */
    public void updateWifiInfo(WifiInfo wifiInfo, List list) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the Wi-Fi state change is told apart; any other action that reaches this receiver
        // rebuilds the whole list.
        if ("android.net.wifi.WIFI_STATE_CHANGED".equals(intent.getAction())) {
            this.fragment.updateWifiState(getWifiManager().isWifiEnabled());
        } else {
            refresh();
        }
    }
}
