/*
 * Checks what happens when networks in the wifi list are tapped, with a reward ad configured. The
 * ad SDK is given one reward unit under other_reward, with interval 0, limit 99 and percent 1.
 * WifiFragment is shown with one open scan result beside the free entry. A tap on the scanned
 * network opens the system wifi settings. A tap on the free entry plays the ad and then the
 * connecting dialog, whose steps are followed by advancing time with WifiTestHost.idle. At 8 s the
 * failed dialog takes over, and its card opens a new connecting dialog.
 */
package com.syderio.hy.wifi;

import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.ads.AdSdkHelper;
import app.launch.BaseTask;

import com.syderio.hy.base.BindingViewHolder;
import com.syderio.hy.databinding.AdapterWifiItemBinding;
import com.syderio.hy.databinding.DialogWifiConnectFailedBinding;
import com.syderio.hy.databinding.DialogWifiConnectingBinding;
import com.syderio.hy.databinding.FragmentWifiBinding;
import com.syderio.hy.wifi.dialog.WifiConnectFailedDialog;
import com.syderio.hy.wifi.dialog.WifiConnectingDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectTest {

    /**
     * Returns the row's nameText, the label that acts as the row's button. The view holder is null
     * for a row that has not been laid out, so this works only on visible positions.
     */
    private static View label(FragmentWifiBinding binding, int position) {
        return ((AdapterWifiItemBinding) ((BindingViewHolder) binding.listView.findViewHolderForAdapterPosition(position)).binding).nameText;
    }

    @Test
    public void freeNetworkPlaysTheAdThenTheConnectingStepsThenTheFailedDialog() throws Exception {
        AdSdkHelper.initSdk(RuntimeEnvironment.getApplication(), "test");
        // The same id sits in both id lists, so whichever list is read resolves to reward_a, which
        // the ids map declares as a reward ad.
        JSONObject unit = new JSONObject().put("name", "n").put("interval", 0).put("limit", 99).put("percent", 1)
                .put("new_ids", new JSONArray().put("reward_a")).put("old_ids", new JSONArray().put("reward_a"));
        JSONObject ads = new JSONObject().put("switcher", true).put("max_click_count", 10)
                .put("ids", new JSONObject().put("reward_a", new JSONObject().put("id", "reward_a").put("type", "reward")))
                .put("other_reward", new JSONArray().put(unit));
        ((BaseTask) AdSdkHelper.adConfig.getValue()).parse(new JSONObject().put("ads", ads));
        // With capabilities "[ESS]" the scanned network has no security. It lands at position 1,
        // after the free entry at position 0.
        FragmentWifiBinding binding = (FragmentWifiBinding) WifiTestHost.show(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[ESS]", -70, 2412)).getBinding();

        // a network that is not free opens the system settings
        label(binding, 1).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        label(binding, 0).performClick();
        // The ad runs first, so the connecting dialog appears later and the test waits for it.
        waitFor("the connecting dialog", () -> ShadowDialog.getLatestDialog() instanceof WifiConnectingDialog);
        WifiConnectingDialog connecting = (WifiConnectingDialog) ShadowDialog.getLatestDialog();
        DialogWifiConnectingBinding steps = (DialogWifiConnectingBinding) connecting.getBinding();
        assertEquals("Free-WiFi", steps.titleText.getText().toString());
        // Time advances cumulatively: at 2 s the clean step is done and the network row appears,
        // at 4 s the network step is done, and at 8 s the failed dialog takes over.
        WifiTestHost.idle(2000);
        assertEquals(View.VISIBLE, steps.cleanDone.getVisibility());
        assertEquals(View.VISIBLE, steps.networkLayout.getVisibility());
        WifiTestHost.idle(2000);
        assertEquals(View.VISIBLE, steps.networkDone.getVisibility());
        assertEquals(View.GONE, steps.networkLoading.getVisibility());
        // no network was joined: after 8 s the failed dialog replaces it
        WifiTestHost.idle(4000);
        assertFalse(connecting.isShowing());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed instanceof WifiConnectFailedDialog);
        DialogWifiConnectFailedBinding retry = (DialogWifiConnectFailedBinding) ((WifiConnectFailedDialog) failed).getBinding();
        // the card reconnects, and says so
        assertEquals("\u91cd\u65b0\u8fde\u63a5", ((TextView) retry.cardView.getChildAt(0)).getText().toString());
        // The click must close the failed dialog and open a fresh connecting dialog that is
        // showing.
        retry.cardView.performClick();
        assertFalse(failed.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof WifiConnectingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
