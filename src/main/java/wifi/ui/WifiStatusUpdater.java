/*
 * Runnable that writes one round of Wi-Fi status into WifiFragment's four status texts. It shows
 * the given delay, stability and level while Wi-Fi is enabled, and dashes otherwise.
 */
package wifi.ui;

import com.syderio.hy.databinding.FragmentWifiBinding;
import com.syderio.hy.wifi.WifiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WifiStatusUpdater implements Runnable {
    public final String level;
    public final String networkDelay;
    public final String networkStability;
    public final WifiFragment fragment;

    /**
     * Arguments arrive in the order delay, stability, level, which differs from the field order;
     * WifiSignalTask passes them in this order.
     */
    public WifiStatusUpdater(WifiFragment wifiFragment, String str, String str2, String str3) {
        this.fragment = wifiFragment;
        this.networkDelay = str;
        this.networkStability = str2;
        this.level = str3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This sets view text, so it must run on the thread that owns the fragment's views;
        // WifiSignalTask posts it through the handler instead of calling it directly.
        WifiFragment wifiFragment = this.fragment;
        Intrinsics.checkNotNullParameter(wifiFragment, "this$0");
        String str = this.networkDelay;
        Intrinsics.checkNotNullParameter(str, "$networkDelay");
        String str2 = this.networkStability;
        Intrinsics.checkNotNullParameter(str2, "$networkStability");
        String str3 = this.level;
        Intrinsics.checkNotNullParameter(str3, "$level");
        // Wi-Fi state is read when this runs, not when it was posted, so a post made just before
        // Wi-Fi turned off shows dashes. In the enabled branch, wifiText2 always gets the same
        // fixed text.
        if (wifiFragment.receiver.getWifiManager().isWifiEnabled()) {
            ((FragmentWifiBinding) wifiFragment.getBinding()).wifiText1.setText(str);
            ((FragmentWifiBinding) wifiFragment.getBinding()).wifiText3.setText(str2);
            ((FragmentWifiBinding) wifiFragment.getBinding()).wifiText2.setText("安全");
            ((FragmentWifiBinding) wifiFragment.getBinding()).wifiText4.setText(str3);
            return;
        }
        ((FragmentWifiBinding) wifiFragment.getBinding()).wifiText1.setText("--");
        ((FragmentWifiBinding) wifiFragment.getBinding()).wifiText3.setText("--");
        ((FragmentWifiBinding) wifiFragment.getBinding()).wifiText2.setText("--");
        ((FragmentWifiBinding) wifiFragment.getBinding()).wifiText4.setText("--");
    }
}
