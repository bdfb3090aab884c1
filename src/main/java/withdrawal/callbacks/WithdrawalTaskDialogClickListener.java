/*
 * Handles clicks in the withdrawal task dialog. Kind 0 dismisses it, and any other kind shows a
 * withdraw_reward ad in the dialog's lifecycle scope.
 */
package withdrawal.callbacks;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.syderio.hy.withdrawal.dialog.WithdrawalTaskDialog;

import app.ads.AdSdkHelper;
import app.launch.RewardType;

public final class WithdrawalTaskDialogClickListener implements View.OnClickListener {
  public final WithdrawalTaskDialog dialog;
  public final int kind;

  public WithdrawalTaskDialogClickListener(WithdrawalTaskDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    WithdrawalTaskDialog dialog = this.dialog;
    switch (this.kind) {
      case 0:
        dialog.dismiss();
        break;
      default:
        // The ad's Boolean outcome goes to a kind 1 WithdrawalTaskCallback, which starts the
        // reward chain only on true.
        AdSdkHelper.showAd(RewardType.withdraw_reward, null, LifecycleOwnerKt.getLifecycleScope(dialog), null, true, new WithdrawalTaskCallback(dialog, 1), 10);
    }
  }
}
