/*
 * Orders two list items by the kind chosen at construction, always descending because the
 * arguments are swapped: Wi-Fi networks by signal strength, feed ads by their best eCPM.
 */
package sorting;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Comparator;

import wifi.WifiNetwork;

/**
 * The app's list orders, one kind per list. Kind 1: loaded feed ads, highest best eCPM first;
 * kind 4: scanned Wi-Fi networks.
 */
public final class ListComparator implements Comparator {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 4:
                // the scanned Wi-Fi networks, strongest signal first
                return Integer.compare(((WifiNetwork) second).rssi, ((WifiNetwork) first).rssi);
            default:
                // Every kind but 4 compares the items as feed ads; passing second first puts the
                // larger eCPM first, so 30, 12 and 5 sort as 30, 12, 5.
                return Double.compare(bestEcpm((TTFeedAd) second), bestEcpm((TTFeedAd) first));
        }
    }

    // -100.0 when there is no manager or eCPM, as BaseAd.ecpm
    private static double bestEcpm(TTFeedAd ad) {
        MediationNativeManager manager = ad.getMediationManager();
        MediationAdEcpmInfo info = manager != null ? manager.getBestEcpm() : null;
        // The eCPM text goes through Double.parseDouble, so a non-numeric value throws
        // NumberFormatException; -100 puts ads without an eCPM after any ad with a positive one.
        return info != null && info.getEcpm() != null ? Double.parseDouble(info.getEcpm()) : -100.0d;
    }
}
