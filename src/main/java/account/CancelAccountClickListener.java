/*
 * Kind 0 only dismisses the dialog. Every other kind, not just 1, starts the loading state and
 * sends the cancel event, and the dialog stays open so the DispatchCallback holding it can act on
 * the reply.
 */
package account;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.util.AdUtilsKt;

import app.activity.AppGlobals;
import app.auth.Config;
import app.callback.DispatchCallback;
import app.earning.EarningEvent;
import app.earning.EarningInfo;

import com.syderio.hy.base.OnLoadingDialogListener;
import com.syderio.hy.settings.dialog.CancelAccountDialog;

/**
 * Kind 0 is the cancel button; kind 1 asks the server to cancel the account, whose answer (the
 * Long balance, or null) goes to DispatchCallback kind 4.
 */
public final class CancelAccountClickListener implements View.OnClickListener {
    public final CancelAccountDialog dialog;
    public final int kind;

    public CancelAccountClickListener(CancelAccountDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.dialog.dismiss();
            return;
        }
        AppCompatActivity activity = AppGlobals.getCurrentActivity();
        // instanceof is also false for a null activity, so the event is still sent when no loading
        // indicator can be shown.
        if (activity instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) activity).onLoadingStart();
        }
        AdUtilsKt.sendTrackEvent(EarningEvent.earning_account_cancel, new EarningInfo(Config.getAndroidId(), null, null, null, null, null, null, 510), new DispatchCallback(4, this.dialog));
    }
}
