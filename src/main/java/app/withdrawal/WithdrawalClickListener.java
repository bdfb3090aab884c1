/*
 * Click handler for the withdrawal screen's action button (type 0) and retry control (any other
 * type). For type 0 it reads the exchange selected in withdrawalList. Sign-in exchanges go
 * straight to withdraw only when AppHelper.hasPendingSignIn() is true; otherwise loading is shown
 * and a reward ad is requested with a type-0 WithdrawalObserver behind the callback. The retry
 * branch hides contentLayout, which WithdrawalObserver shows when a list load yields null, and
 * then calls loadData.
 */
package app.withdrawal;

import android.view.View;

import app.ads.AdSdkHelper;
import app.callback.RewardVideoCallback;
import app.coroutine.AppHelper;
import app.launch.RewardType;
import redpacket.GoldCoinsExchange;

import com.syderio.hy.databinding.ActivityWithdrawalBinding;
import com.syderio.hy.withdrawal.WithdrawalActivity;

public final class WithdrawalClickListener implements View.OnClickListener {

    public final int type;
    public final ActivityWithdrawalBinding binding;
    public final WithdrawalActivity activity;

    public WithdrawalClickListener(ActivityWithdrawalBinding activityWithdrawalBinding, WithdrawalActivity withdrawalActivity, int type) {
        this.type = type;
        this.binding = activityWithdrawalBinding;
        this.activity = withdrawalActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        WithdrawalActivity withdrawalActivity = this.activity;
        ActivityWithdrawalBinding activityWithdrawalBinding = this.binding;
        switch (type) {
            case 0: {
                GoldCoinsExchange value = (GoldCoinsExchange) activityWithdrawalBinding.withdrawalList.getCurrent().getValue();
                // With nothing selected the click does nothing.
                if (value != null) {
                    if (value.isSignIn) {
                        if (AppHelper.hasPendingSignIn()) {
                            WithdrawalActivity.withdraw(withdrawalActivity, value);
                        } else {
                            // watch a reward video first, then refresh the current selection
                            withdrawalActivity.showLoading();
                            // A type-0 observer reposts the current selection on success and hides
                            // loading in either case, undoing the showLoading above.
                            WithdrawalObserver observer = new WithdrawalObserver(withdrawalActivity, 0);
                            AdSdkHelper.showRewardAd(RewardType.other_reward, null, null, null, false, new RewardVideoCallback(observer, false), 30);
                        }
                    } else {
                        // Exchanges that are not sign-in ones skip the pending check and withdraw
                        // directly.
                        WithdrawalActivity.withdraw(withdrawalActivity, value);
                    }
                }
                return;
            }
            default: {
                View error = activityWithdrawalBinding.contentLayout;
                // The error view is hidden before reloading so that a new failure
                // can show it again.
                error.setVisibility(View.GONE);
                withdrawalActivity.loadData();
                return;
            }
        }
    }
}
