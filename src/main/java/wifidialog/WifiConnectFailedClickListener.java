/*
 * One listener type serves both buttons of the failed-connection dialog, chosen by mode. Mode 0
 * only dismisses the dialog. Any other mode opens a connecting dialog for the same SSID and then
 * dismisses the failed one.
 */
package wifidialog;

import android.content.Context;
import android.view.View;

import com.syderio.hy.wifi.dialog.WifiConnectFailedDialog;
import com.syderio.hy.wifi.dialog.WifiConnectingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WifiConnectFailedClickListener implements View.OnClickListener {
    public final WifiConnectFailedDialog dialog;
    /**
     * 0 closes; any other value retries.
     */
    public final int mode;

    public WifiConnectFailedClickListener(WifiConnectFailedDialog wifiConnectFailedDialog, int i) {
        this.mode = i;
        this.dialog = wifiConnectFailedDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        WifiConnectFailedDialog wifiConnectFailedDialog = this.dialog;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(wifiConnectFailedDialog, "this$0");
                wifiConnectFailedDialog.dismiss();
                return;
            }
            default: {
                // Retry: open the connecting dialog again for the same network.
                Intrinsics.checkNotNullParameter(wifiConnectFailedDialog, "this$0");
                Context context = wifiConnectFailedDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String ssid = wifiConnectFailedDialog.ssid;
                // The new dialog uses the failed dialog's context and is shown before the old one
                // is dismissed.
                new WifiConnectingDialog(context, ssid).show();
                wifiConnectFailedDialog.dismiss();
                return;
            }
        }
    }
}
