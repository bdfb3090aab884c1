/*
 * A two-argument callback that serves several unrelated handlers, chosen by type. Type 0 passes an
 * ad load result to a new AdCompleteAction thread. Types 1 and 2 update a countdown label on a
 * red-packet dialog. Any other type handles the result of a reward-task check on the withdrawal
 * screen. The classes of target and argument differ for each type, so each instance must be built
 * with the pair its type casts to, or invoke throws ClassCastException.
 */
package ad;

import com.syderio.hy.databinding.DialogHomeRedPacketBinding;
import com.syderio.hy.databinding.DialogNewUseDoublingRedPacketBinding;
import com.syderio.hy.home.dialog.HomeRedPacketDialog;
import com.syderio.hy.splash.firststart.dialog.DoublingRedPacketDialog;
import com.syderio.hy.withdrawal.WithdrawalActivity;
import com.syderio.hy.withdrawal.dialog.TransferAccountsDialog;
import com.syderio.hy.withdrawal.dialog.WithdrawalTaskDialog;

import app.earning.RewardTaskInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import redpacket.GoldCoinsExchange;
import ads.tools.DimensionUtils;

public final class CallbackLambda extends Lambda implements Function2 {
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackLambda(int type, Object target, Object argument) {
        super(2);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shows value with a trailing "s", so 5 becomes "5s". Type 1 writes to the home red-packet
     * dialog, and any other type to the doubling dialog.
     */
    public final void update(int value, boolean finished) {
        switch (this.type) {
            case 1:
                DialogHomeRedPacketBinding dialogHomeRedPacketBinding = (DialogHomeRedPacketBinding) this.target;
                dialogHomeRedPacketBinding.amountText.setText(value + "s");
                ((HomeRedPacketDialog) this.argument).isDoubled = finished;
                return;
            default:
                DialogNewUseDoublingRedPacketBinding dialogNewUseDoublingRedPacketBinding = (DialogNewUseDoublingRedPacketBinding) this.target;
                dialogNewUseDoublingRedPacketBinding.amountText.setText(value + "s");
                // When the countdown finishes, the double reward is claimed automatically only if
                // the helper's state enables auto claim. rewardClaimed then takes the finished
                // value either way.
                if (finished) {
                    DoublingRedPacketDialog doublingRedPacketDialog = (DoublingRedPacketDialog) this.argument;
                    if (doublingRedPacketDialog.redPacketHelper.getState().autoClaimEnabled) {
                        doublingRedPacketDialog.claimDoubleReward();
                    }
                }
                ((DoublingRedPacketDialog) this.argument).rewardClaimed = finished;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Unboxing throws NullPointerException if the loaded flag is null.
                boolean loaded = (Boolean) obj;
                BaseAd baseAd = (BaseAd) obj2;
                Intrinsics.checkNotNullParameter(baseAd, "baseAd");
                // The Kotlin thread helper starts a new non-daemon thread immediately, with no
                // name and default priority. This keeps AdCompleteAction's wait on the loader lock
                // off the caller's thread.
                ThreadsKt.thread(true, false, null, null, -1, new AdCompleteAction((AdLoader) this.target, loaded, baseAd, (Function1) this.argument));
                return unit;
            }
            case 1: {
                boolean finished = (Boolean) obj;
                update(((Number) obj2).intValue(), finished);
                return unit;
            }
            case 2: {
                boolean finished = (Boolean) obj;
                update(((Number) obj2).intValue(), finished);
                return unit;
            }
            default: {
                boolean success = (Boolean) obj;
                RewardTaskInfo rewardTaskInfo = (RewardTaskInfo) obj2;
                if (success) {
                    // The task counts as complete when current reaches total. For example, 3 of 3
                    // opens the transfer dialog, while 2 of 3, or null info, opens the task dialog
                    // with that info.
                    if (rewardTaskInfo != null && rewardTaskInfo.current >= rewardTaskInfo.total) {
                        new TransferAccountsDialog((WithdrawalActivity) this.target, (GoldCoinsExchange) this.argument).show();
                    } else {
                        WithdrawalTaskDialog withdrawalTaskDialog = new WithdrawalTaskDialog((WithdrawalActivity) this.target, (GoldCoinsExchange) this.argument, rewardTaskInfo);
                        withdrawalTaskDialog.show();
                    }
                } else {
                    // A failed check shows a retry toast instead of a dialog.
                    DimensionUtils.launchToast("请重试", (WithdrawalActivity) this.target);
                }
                ((WithdrawalActivity) this.target).hideLoading();
                return unit;
            }
        }
    }
}
