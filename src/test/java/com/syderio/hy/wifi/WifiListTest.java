package com.syderio.hy.wifi;

import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syderio.hy.base.BindingViewHolder;
import com.syderio.hy.databinding.AdapterWifiItemBinding;
import com.syderio.hy.databinding.FragmentWifiBinding;
import com.syderio.hy.wifi.adapter.WifiItemAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;

import wifi.WifiNetwork;

@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

    @Test
    public void scanListShowsFreeNamesFirstAndMarksTheConnectedNetwork() throws Exception {
        WifiFragment fragment = WifiTestHost.show(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -70, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -60, 2412));
        FragmentWifiBinding binding = (FragmentWifiBinding) fragment.getBinding();
        List<WifiNetwork> items = ((WifiItemAdapter) binding.listView.getAdapter()).items;
        assertEquals(3, items.size());
        assertEquals("Free-WiFi", items.get(0).ssid);
        assertTrue(items.get(0).enabled);
        // the platform quotes the connected SSID; the scan result does not
        assertEquals("Home", items.get(1).ssid);
        assertTrue(items.get(1).currentNetwork);
        assertFalse(items.get(2).currentNetwork);
        assertEquals("\u5df2\u8fde\u63a5", binding.sixthText.getText().toString());
        assertEquals(View.GONE, binding.headerLayout.getVisibility());
        String[] labels = {"\u514d\u8d39\u8fde\u63a5", "\u5df2\u8fde\u63a5", "\u53bb\u8fde\u63a5"};
        for (int i = 0; i < 3; i++) {
            BindingViewHolder holder = (BindingViewHolder) binding.listView.findViewHolderForAdapterPosition(i);
            AdapterWifiItemBinding row = (AdapterWifiItemBinding) holder.binding;
            assertEquals(labels[i], row.nameText.getText().toString());
            // the SSID is the row's title, in the wide slot by the icon; the label stands after it
            assertEquals(items.get(i).ssid, row.valueText.getText().toString());
            assertTrue(row.valueText.getLeft() < row.nameText.getLeft());
        }
        // the status panel: signal level from the RSSI, every 2 s
        waitFor("the status panel", () -> binding.firstText.getText().toString().endsWith("MS"));
        assertEquals("\u4e2d", binding.fourthText.getText().toString());
        fragment.visible = false;
    }
}
