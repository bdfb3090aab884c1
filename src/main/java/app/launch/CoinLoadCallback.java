/*
 * Handles the result of a coin load. A non-null Long balance is posted to CoinBalance.balance and
 * opens FirstStartGuardResultActivity with the new-user flag and coin value. A null result shows a
 * network-failure toast through the application context. In both cases, if the current activity
 * implements OnLoadingDialogListener, its loading dialog is then cancelled.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.AppGlobals;
import app.redpacket.util.CoinBalance;
import ads.tools.DimensionUtils;

import com.syderio.hy.base.OnLoadingDialogListener;
import com.syderio.hy.splash.FirstStartGuardResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinLoadCallback extends Lambda implements Function1 {
    public final Context context;
    public final boolean isNewUser;
    public final int coinValue;

    public CoinLoadCallback(AppCompatActivity activity, int coinValue, boolean isNewUser) {
        super(1);
        this.context = activity;
        this.isNewUser = isNewUser;
        this.coinValue = coinValue;
    }

    @Override
    public final Object invoke(Object coins) {
        // Null means the load failed. Any non-null value, including zero, takes the success
        // branch.
        Long result = (Long) coins;
        OnLoadingDialogListener listener = null;
        if (result != null) {
            CoinBalance.balance.postValue(result);
            // The extras use the keys "is_new_use" and "coin_value", which ResultExtraReader reads
            // back on the result screen.
            context.startActivity(new Intent(context, FirstStartGuardResultActivity.class)
                    .putExtra("is_new_use", isNewUser)
                    .putExtra("coin_value", coinValue));
        } else {
            Context context = AppGlobals.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            DimensionUtils.launchToast("加载失败，请检查网络后重试", context);
        }

        // This runs after both branches, so the loading dialog is dismissed whether the load
        // succeeded or failed.
        AppCompatActivity currentActivity = AppGlobals.getCurrentActivity();
        if (currentActivity instanceof OnLoadingDialogListener) {
            listener = (OnLoadingDialogListener) currentActivity;
        }
        if (listener != null) {
            listener.onLoadingCancel();
        }
        return Unit.INSTANCE;
    }
}
