/*
 * A two-argument Kotlin lambda taking a success Boolean and a RewardTaskInfo that may be null; the
 * activity in front must be a WithdrawalActivity.
 */
package reward;

import ads.tools.DimensionUtils;

import app.activity.AppGlobals;
import app.earning.RewardTaskInfo;

import com.syderio.hy.withdrawal.WithdrawalActivity;
import com.syderio.hy.withdrawal.dialog.TransferAccountsDialog;
import com.syderio.hy.withdrawal.dialog.WithdrawalTaskDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The task progress fetched after a task video: the task dialog is replaced by the transfer
 * dialog once the target is reached, else by one showing the new progress.
 */
public final class RewardResultCallback extends Lambda implements Function2 {
    public final int kind;
    public final WithdrawalTaskDialog dialog;

    public RewardResultCallback(int kind, WithdrawalTaskDialog dialog) {
        super(2);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object success, Object task) {
        // The cast throws ClassCastException if another activity is in front.
        WithdrawalActivity activity = (WithdrawalActivity) AppGlobals.getCurrentActivity();
        RewardTaskInfo rewardTaskInfo = (RewardTaskInfo) task;
        // On failure the task dialog stays open and only a toast is shown.
        if (((Boolean) success).booleanValue()) {
            this.dialog.dismiss();
            // Reaching the total counts as done, e.g. 3 of 3; null progress leads to a new task
            // dialog built with null.
            if (rewardTaskInfo != null && rewardTaskInfo.current >= rewardTaskInfo.total) {
                new TransferAccountsDialog(activity, this.dialog.exchange).show();
            } else {
                new WithdrawalTaskDialog(activity, this.dialog.exchange, rewardTaskInfo).show();
            }
        } else {
            DimensionUtils.showToast("请重试", activity);
        }
        // The loading dialog is hidden on both paths.
        activity.hideLoading();
        return Unit.INSTANCE;
    }
}
