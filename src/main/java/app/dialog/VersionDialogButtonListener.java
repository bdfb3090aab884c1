/*
 * Click handler used by PayDialog's second constructor, with the same behavior as
 * DialogButtonListener: action 0 dismisses, and any other action dismisses and sends payType to a
 * non-null callback.
 */
package app.dialog;

import android.view.View;

import callback.PayCallback;

public final class VersionDialogButtonListener implements View.OnClickListener {
    public final int action;
    public final PayDialog dialog;

    public VersionDialogButtonListener( PayDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PayDialog payDialog = this.dialog;
        switch (i) {
            case 0:
                payDialog.dismiss();
                return;
            default:
                payDialog.dismiss();
                PayCallback payCallback = payDialog.callback;
                // A null callback makes the confirm button act like cancel.
                if (payCallback != null) {
                    payCallback.onPayResult(payDialog.payType);
                    return;
                }
                return;
        }
    }
}
