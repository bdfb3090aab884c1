/*
 * Checks the wifi list built from scan results. The list puts the enabled free entry first, then
 * the scanned networks, and marks the connected one. Each row must show the expected label and its
 * SSID in the left slot. The status panel refreshes from the RSSI, and removing the fragment
 * clears its visible flag and unregisters its receiver. A last test checks that WifiNetwork
 * equality and hashing ignore the stored password.
 */
package com.syderio.hy.wifi;

import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syderio.hy.base.BindingViewHolder;
import com.syderio.hy.databinding.AdapterWifiItemBinding;
import com.syderio.hy.databinding.FragmentWifiBinding;
import com.syderio.hy.wifi.adapter.WifiItemAdapter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import wifi.WifiNetwork;
import wifi.WifiType;

@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

    @Test
    public void scanListShowsFreeNamesFirstAndMarksTheConnectedNetwork() throws Exception {
        WifiFragment fragment = WifiTestHost.show(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -70, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -60, 2412));
        FragmentWifiBinding binding = (FragmentWifiBinding) fragment.getBinding();
        List<WifiNetwork> items = ((WifiItemAdapter) binding.listView.getAdapter()).items;
        // Two scan results plus the free entry make three items.
        assertEquals(3, items.size());
        assertEquals("Free-WiFi", items.get(0).ssid);
        assertTrue(items.get(0).enabled);
        // the platform quotes the connected SSID; the scan result does not
        assertEquals("Home", items.get(1).ssid);
        assertTrue(items.get(1).currentNetwork);
        assertFalse(items.get(2).currentNetwork);
        assertEquals("\u5df2\u8fde\u63a5", binding.wifiState.getText().toString());
        assertEquals(View.GONE, binding.noWifi.getVisibility());
        // Expected labels by position: the free entry, then the connected network, then the other
        // network.
        String[] labels = {"\u514d\u8d39\u8fde\u63a5", "\u5df2\u8fde\u63a5", "\u53bb\u8fde\u63a5"};
        for (int i = 0; i < 3; i++) {
            BindingViewHolder holder = (BindingViewHolder) binding.listView.findViewHolderForAdapterPosition(i);
            AdapterWifiItemBinding row = (AdapterWifiItemBinding) holder.binding;
            assertEquals(labels[i], row.nameText.getText().toString());
            // the SSID is the row's title, in the wide slot by the icon; the label stands after it
            assertEquals(items.get(i).ssid, row.valueText.getText().toString());
            // valueText lies left of nameText in the laid-out row, so the SSID comes first and the
            // label after it.
            assertTrue(row.valueText.getLeft() < row.nameText.getLeft());
        }
        // the status panel: signal level from the RSSI, every 2 s
        waitFor("the status panel", () -> binding.wifiText1.getText().toString().endsWith("MS"));
        // The label expected for the connected network's RSSI of -60.
        assertEquals("\u4e2d", binding.wifiText4.getText().toString());
        // This is the flag that removal clears in the next test, set by hand so the 2 s status
        // refresh does not run on after this test.
        fragment.visible = false;
    }

    @Test
    public void leavingTheScreenReleasesTheReceiverAndEndsTheSignalTask() throws Exception {
        WifiFragment fragment = WifiTestHost.show(ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -60, 2412));
        // commitNow removes the fragment synchronously, so the checks can follow at once.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(fragment.visible);
        // No registered receiver may still be the fragment's receiver once it is removed.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == fragment.receiver));
    }

    @Test
    public void networksEqualButForTheStoredPasswordHashAlike() {
        WifiNetwork saved = new WifiNetwork("Home", "00:00:00:00:00:01", WifiType.ESS, -60, "[ESS]");
        saved.password = "secret";
        WifiNetwork scanned = new WifiNetwork("Home", "00:00:00:00:00:01", WifiType.ESS, -60, "[ESS]");
        // The two networks differ only in the stored password, yet they must be equal. The HashSet
        // keeping a single entry proves their hashCodes agree as well.
        assertEquals(saved, scanned);
        assertEquals(1, new HashSet<>(Arrays.asList(saved, scanned)).size());
    }
}
