/*
 * WifiInfoHandler subclass that pushes Wi-Fi results into WifiFragment's views. It shows the
 * connected network's SSID or a not-connected state, pauses the scan animation, and hands the
 * network list to the list's adapter.
 */
package wifi.ui;

import android.animation.ObjectAnimator;
import android.net.wifi.WifiInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.syderio.hy.databinding.FragmentWifiBinding;
import com.syderio.hy.wifi.WifiFragment;
import com.syderio.hy.wifi.adapter.WifiItemAdapter;

import java.util.List;

import scanner.WifiInfoHandler;

public final class WifiInfoUpdater extends WifiInfoHandler {
    public WifiInfoUpdater(WifiFragment wifiFragment) {
        super(wifiFragment);
    }

    @Override // scanner.WifiInfoHandler
    public final void updateWifiInfo(WifiInfo wifiInfo, List list) {
        WifiFragment wifiFragment = this.fragment;
        // A null WifiInfo is treated as no connection: the name is cleared and the state shows the
        // not-connected text.
        if (wifiInfo == null) {
            ((FragmentWifiBinding) wifiFragment.getBinding()).wifiName.setText(null);
            ((FragmentWifiBinding) wifiFragment.getBinding()).wifiState.setText("未连接");
        } else {
            ((FragmentWifiBinding) wifiFragment.getBinding()).wifiName.setText(wifiInfo.getSSID());
            ((FragmentWifiBinding) wifiFragment.getBinding()).wifiState.setText("已连接");
        }
        ((ObjectAnimator) wifiFragment.scanAnimator.getValue()).pause();
        RecyclerView.Adapter adapter = ((FragmentWifiBinding) wifiFragment.getBinding()).listView.getAdapter();
        // If the list has no adapter, or an adapter of another type, the new list is dropped
        // without any update.
        WifiItemAdapter wifiItemAdapter = adapter instanceof WifiItemAdapter ? (WifiItemAdapter) adapter : null;
        if (wifiItemAdapter != null) {
            // The adapter stores this list reference as given, and notifyDataSetChanged rebinds
            // every row.
            wifiItemAdapter.items = list;
            wifiItemAdapter.notifyDataSetChanged();
        }
    }
}
