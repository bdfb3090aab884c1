/*
 * Handles clicks on the sign-in dialog's buttons, with kind choosing the behaviour: kind 0 only
 * dismisses. Any other kind either opens withdrawal, when sign-in is already complete, or starts a
 * reward video. The video's result flows through RewardVideoCallback, ListCallback and
 * DispatchCallback kind 1 back to this dialog, where the loading indicator started here is
 * cancelled and the items are rebound.
 */
package app.callback;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.AppGlobals;
import app.ads.AdSdkHelper;
import app.coroutine.AppHelper;
import app.earning.EarningUseSignIn;
import app.launch.RewardType;
import util.AdLogger;
import app.withdrawal.WithdrawalHelper;

import com.syderio.hy.base.OnLoadingDialogListener;
import com.syderio.hy.home.dialog.SignInDialog;

public final class SignInClickListener implements View.OnClickListener {

    public final int kind;

    public final SignInDialog dialog;

    public SignInClickListener(SignInDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {

        int kind = this.kind;
        SignInDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // Completed sign-in redirects to withdrawal instead of offering another video.
                if (AppHelper.hasCompletedSignIn()) {
                    Context context = dialog.getContext();
                    WithdrawalHelper.open(context, false);
                    dialog.dismiss();
                } else {
                    EarningUseSignIn signInInfo = SignInDialog.signInInfo;
                    // Sign-in is offered only when signInInfo has loaded and isSign is false;
                    // otherwise the state is logged as an error and the dialog closes.
                    boolean canSignIn = signInInfo != null && !signInInfo.isSign;
                    if (canSignIn) {
                        AppCompatActivity activity = AppGlobals.getTopActivity();
                        OnLoadingDialogListener listener = activity instanceof OnLoadingDialogListener ? (OnLoadingDialogListener) activity : null;
                        if (listener != null) {
                            listener.onLoadingStart();
                        }
                        DispatchCallback onRewardResult = new DispatchCallback(1, dialog);
                        // cardMode true gives the sign-in event the label card.
                        AdSdkHelper.showRewardVideo(RewardType.other_reward, null, null, null, false, new RewardVideoCallback(onRewardResult, true), 30);
                    } else {
                        AdLogger.error("异常状态：" + SignInDialog.signInInfo, null);
                        dialog.dismiss();
                    }
                }
                break;
        }
    }
}
