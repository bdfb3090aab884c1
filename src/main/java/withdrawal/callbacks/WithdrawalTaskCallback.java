/*
 * Continues a withdrawal task after a rewarded ad. The default kind gets whether the ad finished;
 * on true it starts loading on the top activity and sends an earning_reward_video_finish event
 * with the exchange's reward count, whose result goes to a kind 0 callback. Kind 0 gets a Long:
 * non-null starts the task request, and null ends loading.
 */
package withdrawal.callbacks;

import ads.util.AdUtilsKt;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.activity.AppGlobals;
import app.earning.ApiRequestBase;
import app.earning.EarningEvent;
import app.earning.EarningFetcher;
import app.earning.EarningInfo;
import app.withdrawal.WithdrawalTaskLambda;

import com.syderio.hy.base.OnLoadingDialogListener;
import com.syderio.hy.withdrawal.dialog.WithdrawalTaskDialog;

import redpacket.GoldCoinsExchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import reward.RewardResultCallback;

public final class WithdrawalTaskCallback extends Lambda implements Function1 {
  public final WithdrawalTaskDialog dialog;
  public final int kind;

  public WithdrawalTaskCallback(@NonNull WithdrawalTaskDialog dialog, int kind) {
    super(1);
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public Object invoke(Object value) {
    AppCompatActivity outerHost;
    // listener stays null unless the top activity implements OnLoadingDialogListener, so start and
    // cancel are skipped for other hosts.
    OnLoadingDialogListener listener = null;
    switch (this.kind) {
      // default is listed first, but Java matches case 0 by value, so the label order changes
      // nothing; kind 1 from the click listener lands here.
      default:
        // A false value does nothing: loading is not started and the dialog is left as it is.
        if ((Boolean) value) {
          outerHost = AppGlobals.getTopActivity();
          if (outerHost instanceof OnLoadingDialogListener) {
            listener = (OnLoadingDialogListener) outerHost;
          }

          if (listener != null) {
            listener.onLoadingStart();
          }

          AdUtilsKt.sendTrackEvent(EarningEvent.earning_reward_video_finish, new EarningInfo(null, null, "withdraw_task", String.valueOf(this.dialog.exchange.rewardCount), this.dialog.exchange.id, null, null, 423), new WithdrawalTaskCallback(this.dialog, 0));
        }
        break;
      case 0:
        if ((Long) value != null) {
          LifecycleCoroutineScope lifecycleCoroutineScope = LifecycleOwnerKt.getLifecycleScope(this.dialog);
          GoldCoinsExchange exchange = this.dialog.exchange;
          RewardResultCallback resultCallback = new RewardResultCallback(1, this.dialog);
          // Runs in the dialog's lifecycle scope, which is cancelled when the dialog is destroyed;
          // the result goes to RewardResultCallback with kind 1 and this dialog.
          WithdrawalTaskLambda taskLambda = new WithdrawalTaskLambda(0, exchange, lifecycleCoroutineScope, resultCallback);
          ApiRequestBase.requestWithDefaults(new EarningFetcher(1, taskLambda));
        } else {
          // Only a null Long ends loading here; on the non-null path this class leaves the
          // indicator running.
          outerHost = AppGlobals.getTopActivity();
          if (outerHost instanceof OnLoadingDialogListener) {
            listener = (OnLoadingDialogListener) outerHost;
          }

          if (listener != null) {
            listener.onLoadingCancel();
          }
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
