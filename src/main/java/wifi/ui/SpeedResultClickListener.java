/*
 * Click listener for WifiSpeedResultActivity: variant 0 runs back handling, and any other value
 * opens WifiSpeedActivity for a new test.
 */
package wifi.ui;

import android.content.Intent;
import android.view.View;

import com.syderio.hy.wifi.WifiSpeedActivity;
import com.syderio.hy.wifi.WifiSpeedResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedResultClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor: 0 means back, and any other value means run the speed test
     * again.
     */
    public final int variant;
    public final WifiSpeedResultActivity activity;

    public SpeedResultClickListener(WifiSpeedResultActivity wifiSpeedResultActivity, int i) {
        this.variant = i;
        this.activity = wifiSpeedResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        WifiSpeedResultActivity wifiSpeedResultActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(wifiSpeedResultActivity, "this$0");
                wifiSpeedResultActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(wifiSpeedResultActivity, "this$0");
                // The new screen starts first, then this one finishes, so pressing back from the
                // speed test does not return to this old result.
                wifiSpeedResultActivity.startActivity(new Intent(wifiSpeedResultActivity, WifiSpeedActivity.class));
                wifiSpeedResultActivity.finish();
                return;
        }
    }
}
