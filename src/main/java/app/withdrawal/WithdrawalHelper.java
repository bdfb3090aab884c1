/*
 * Static helpers: open starts the withdrawal screen with a boolean is_new extra, and getWifiType
 * classifies a scan result by substrings of its capabilities text.
 */
package app.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;

import com.syderio.hy.withdrawal.WithdrawalActivity;

import wifi.WifiType;

/**
 * Opens the withdrawal screen, and tells a scanned network's security class. INSTANCE is also the
 * lock of the Wi-Fi list rebuild.
 */
public final class WithdrawalHelper {
    public static final WithdrawalHelper INSTANCE = new WithdrawalHelper();

    /**
     * isNew marks a visit from the new-user guide (the is_new extra).
     */
    public static void open(Context context, boolean isNew) {
        context.startActivity(new Intent(context, WithdrawalActivity.class).putExtra("is_new", isNew));
    }

    public static WifiType getWifiType(ScanResult scanResult) {
        // String.valueOf turns a null capabilities field into the text null, which matches no test
        // below and gives OTHER.
        String capabilities = String.valueOf(scanResult.capabilities);
        // The order settles overlaps: a capabilities text such as [WPA2-PSK][ESS] contains both
        // WPA and ESS and is reported as WPA.
        if (capabilities.contains("WEP")) {
            return WifiType.WEP;
        }
        if (capabilities.contains("WPA") || capabilities.contains("RSN")) {
            return WifiType.WPA;
        }
        return capabilities.contains("ESS") ? WifiType.ESS : WifiType.OTHER;
    }
}
