/*
 * Click listener for WifiSecureRepairActivity whose variant picks the action: 0 runs the
 * activity's back handling, and any other value finishes it directly.
 */
package wifi.ui;

import android.view.View;

import com.syderio.hy.wifi.WifiSecureRepairActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RepairActivityClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so each instance performs exactly one of the two actions.
     */
    public final int variant;
    public final WifiSecureRepairActivity activity;

    public RepairActivityClickListener(WifiSecureRepairActivity wifiSecureRepairActivity, int i) {
        this.variant = i;
        this.activity = wifiSecureRepairActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        WifiSecureRepairActivity wifiSecureRepairActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(wifiSecureRepairActivity, "this$0");
                wifiSecureRepairActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(wifiSecureRepairActivity, "this$0");
                // finish() closes the screen without going through onBackPressed, so any
                // back-press handling the activity defines is skipped.
                wifiSecureRepairActivity.finish();
                return;
        }
    }
}
