/*
 * Updates withdrawal screen views from observed values. Type 0 shows a coin balance, and any other
 * type refreshes the action button for a selected GoldCoinsExchange. The button's label and
 * selected state depend on the exchange's goldCoin compared with CoinBalance.getBalance(). For
 * sign-in exchanges they also depend on AppHelper.hasPendingSignIn(), matching the checks
 * WithdrawalClickListener makes when the button is pressed.
 */
package app.withdrawal;

import com.syderio.hy.databinding.ActivityWithdrawalBinding;

import app.coroutine.AppHelper;
import redpacket.GoldCoinsExchange;
import app.redpacket.util.CoinBalance;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawalViewBinder extends Lambda implements Function1 {
    public final int type;
    public final ActivityWithdrawalBinding binding;

    public WithdrawalViewBinder(ActivityWithdrawalBinding activityWithdrawalBinding, int type) {
        super(1);
        this.type = type;
        this.binding = activityWithdrawalBinding;
    }

    // enables the button only when the balance covers the exchange
    public static final void updateWithdrawButton(ActivityWithdrawalBinding activityWithdrawalBinding, GoldCoinsExchange exchange) {
        // Equality counts as enough: goldCoin 500 with balance 500 selects the button, while 501
        // does not.
        if (exchange.goldCoin <= CoinBalance.getBalance()) {
            activityWithdrawalBinding.textLabel.setSelected(true);
            activityWithdrawalBinding.textLabel.setText("\u7acb\u5373\u63d0\u73b0");
        } else {
            activityWithdrawalBinding.textLabel.setSelected(false);
            activityWithdrawalBinding.textLabel.setText("\u91d1\u5e01\u4e0d\u8db3\uff0c\u7acb\u5373\u53bb\u8d5a\u94b1");
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        ActivityWithdrawalBinding activityWithdrawalBinding = this.binding;
        switch (type) {
            case 0: {
                Long balance = (Long) object;
                // String.valueOf prints a null balance as the text "null" instead of throwing.
                activityWithdrawalBinding.textSecondary.setText(String.valueOf(balance));
                // This line is built from CoinBalance.formatBalance(), not from the incoming
                // value, so the two texts agree only if that source matches the observed balance.
                String textValue = "≈ ".concat(CoinBalance.formatBalance());
                activityWithdrawalBinding.textTertiary.setText(textValue);
                return unit;
            }
            default: {
                GoldCoinsExchange it = (GoldCoinsExchange) object;
                // A null selection leaves the button as it was.
                if (it != null) {
                    if (it.isSignIn) {
                        if (AppHelper.hasPendingSignIn()) {
                            updateWithdrawButton(activityWithdrawalBinding, it);
                        } else {
                            // A sign-in exchange without a pending sign-in gets a selected button
                            // whatever the balance is.
                            activityWithdrawalBinding.textLabel.setSelected(true);
                            activityWithdrawalBinding.textLabel.setText("\u7acb\u5373\u7b7e\u5230");
                        }
                    } else {
                        updateWithdrawButton(activityWithdrawalBinding, it);
                    }
                }
                return unit;
            }
        }
    }
}
