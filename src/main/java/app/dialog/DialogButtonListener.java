/*
 * Click handler for PayDialog's buttons, with behavior chosen by action: 0 only dismisses the
 * dialog, and any other value dismisses it and then reports the dialog's current payType to its
 * PayCallback if one was given.
 */
package app.dialog;

import android.view.View;

import callback.PayCallback;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final PayDialog dialog;

    public DialogButtonListener( PayDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // payType is read after dismiss, so the value reported is whatever the radio listener last
        // set, or the constructor's initial value if nothing was tapped.
        int i = this.action;
        PayDialog payDialog = this.dialog;
        switch (i) {
            case 0:
                payDialog.dismiss();
                return;
            default:
                payDialog.dismiss();
                PayCallback payCallback = payDialog.callback;
                if (payCallback != null) {
                    payCallback.onPayResult(payDialog.payType);
                    return;
                }
                return;
        }
    }
}
