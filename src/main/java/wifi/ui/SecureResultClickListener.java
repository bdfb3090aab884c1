/*
 * Click listener for WifiSecureResultActivity: variant 0 runs back handling, and any other value
 * asks AdSdkHelper to show a rewarded ad of type home_bp, with a DispatchCallback bound to the
 * activity.
 */
package wifi.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.syderio.hy.wifi.WifiSecureResultActivity;


import app.ads.AdSdkHelper;
import app.callback.DispatchCallback;
import app.launch.RewardType;

import kotlin.jvm.internal.Intrinsics;

public final class SecureResultClickListener implements View.OnClickListener {
    /**
     * 0 selects back handling, and any other value selects the rewarded ad.
     */
    public final int variant;
    public final WifiSecureResultActivity activity;

    public SecureResultClickListener(WifiSecureResultActivity wifiSecureResultActivity, int i) {
        this.variant = i;
        this.activity = wifiSecureResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ComponentActivity wifiSecureResultActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(wifiSecureResultActivity, "this$0");
                wifiSecureResultActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(wifiSecureResultActivity, "this$0");
                // The activity stays open here. What happens once the ad ends is left to the
                // DispatchCallback built with 11 and this activity.
                AdSdkHelper.showReward(RewardType.home_bp, null, null, null, true, new DispatchCallback(11, wifiSecureResultActivity), 14);
                return;
        }
    }
}
