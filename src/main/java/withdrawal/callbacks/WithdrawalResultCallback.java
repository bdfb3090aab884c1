/*
 * Drives the result side of a withdrawal through three chained callbacks that share one activity
 * and exchange. The default kind receives the returned string, closes a leftover Alipay page and
 * sends an earning_withdraw track event whose result goes to a kind 1 callback. Kind 1 fetches the
 * withdraw records into a kind 0 callback, which finds this exchange's record, shows a toast by
 * its status, reloads and ends loading. This class ends loading only on a null string or in kind
 * 0.
 */
package withdrawal.callbacks;

import ads.util.AdUtilsKt;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.activity.AppGlobals;
import app.auth.ActivityTracker;
import app.earning.ApiRequestBase;
import app.earning.EarningEvent;
import app.earning.EarningFetcher;
import app.earning.EarningInfo;
import app.earning.WithdrawInfo;
import app.redpacket.util.CoinBalance;

import com.alipay.sdk.app.AlipayResultActivity;
import com.alipay.sdk.auth.H5OpenAuthActivity;
import com.syderio.hy.base.OnLoadingDialogListener;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import redpacket.GoldCoinsExchange;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.tools.DimensionUtils;

public final class WithdrawalResultCallback extends Lambda implements Function1 {
    public final GoldCoinsExchange exchange;
    public final WithdrawalActivity activity;
    // 0: handle the withdraw records, 1: query the withdraw records, other: handle the returned string
    public final int kind;

    /**
     * super(1) sets the Kotlin Lambda arity to one argument, matching Function1.
     */
    public WithdrawalResultCallback(@NonNull WithdrawalActivity activity, @NonNull GoldCoinsExchange exchange, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.exchange = exchange;
    }

    @Override
    public Object invoke(Object value) {
        OnLoadingDialogListener listener;
        switch (this.kind) {
            case 0: {
                // value is the fetched record list; null gives only the failure toast, with no
                // reload.
                List data = (List) value;
                if (data != null) {
                    WithdrawInfo currentRequest = null;
                    Iterator it = data.iterator();
                    // first record whose sku matches the requested id
                    while (it.hasNext()) {
                        Object item = it.next();
                        // The comparison uses Intrinsics.areEqual, so a null sku matches only a
                        // null exchange id.
                        if (Intrinsics.areEqual(((WithdrawInfo) item).sku, this.exchange.id)) {
                            currentRequest = (WithdrawInfo) item;
                            break;
                        }
                    }
                    // With no matching record the failure toast is shown, yet the list below is
                    // still reloaded.
                    if (currentRequest != null) {
                        // reviewStatus 0 gives one toast and reviewStatus 1 with transferStatus 1
                        // another. Any other pair, such as reviewStatus 1 with transferStatus 0,
                        // gets the same failure toast as a missing record.
                        if (currentRequest.reviewStatus == 0 /*待审核*/ ) {
                            DimensionUtils.showToast("\u63d0\u73b0\u7533\u8bf7\u6210\u529f\uff0c\u5ba1\u6838\u901a\u8fc7\u540e\u81ea\u52a8\u5230\u8d26", activity);
                        } else if (currentRequest.reviewStatus == 1 /*通过*/ && currentRequest.transferStatus == 1) {
                            DimensionUtils.showToast("\u63d0\u73b0\u6210\u529f\uff0c\u8bf7\u7559\u610f\u652f\u4ed8\u5b9d\u5230\u8d26\u6d88\u606f", activity);
                        } else {
                            DimensionUtils.showToast("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", activity);
                        }
                    } else {
                        DimensionUtils.showToast("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", activity);
                    }
                    activity.loadData();
                } else {
                    DimensionUtils.showToast("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", activity);
                }
                // Loading ends on every kind 0 path, the null list included; an activity that is
                // not an OnLoadingDialogListener is left alone.
                listener = activity instanceof OnLoadingDialogListener ? (OnLoadingDialogListener) activity : null;
                if (listener != null)
                    listener.onLoadingCancel();
                break;
            }
            case 1: {
                // The records result comes back to a kind 0 callback for the same exchange.
                WithdrawalResultCallback recordsCallback = new WithdrawalResultCallback(activity, exchange, 0);
                // The value passed to kind 1 is never read; the arrival of the track-event result
                // alone triggers this records request.
                ApiRequestBase.requestWithDefaults(new EarningFetcher(4, recordsCallback));
                break;
            }
            default: {
                String result = (String) value;
                // A null string ends loading before the toast and stops the chain, so no track
                // event or records request follows.
                if (result == null) {
                    listener = activity instanceof OnLoadingDialogListener ? (OnLoadingDialogListener) activity : null;
                    if (listener != null)
                        listener.onLoadingCancel();
                    DimensionUtils.showToast("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", activity);
                } else {
                    ActivityTracker tracker = AppGlobals.activityTracker;
                    if (tracker == null) {
                        // An unset global tracker raises Kotlin's
                        // UninitializedPropertyAccessException naming activityTaskHelper, so the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("activityTaskHelper");
                        throw null;
                    }

                    // close the Alipay page if it is the current activity
                    Activity currentActivity = tracker.getCurrentActivity();
                    // isInstance returns false for null, so a missing current activity skips
                    // finish.
                    if ((AlipayResultActivity.class.isInstance(currentActivity) || H5OpenAuthActivity.class.isInstance(currentActivity)) && currentActivity != null) {
                        currentActivity.finish();
                    }
                    // EarningInfo carries the coin amount converted by CoinBalance.formatYuan, the
                    // exchange id, the returned string, and a reward source: sign_reward for a
                    // sign-in exchange, other_reward otherwise.
                    AdUtilsKt.sendTrackEvent(EarningEvent.earning_withdraw, new EarningInfo(CoinBalance.formatYuan(this.exchange.goldCoin), null, null, null, this.exchange.id, this.exchange.isSignIn ? "sign_reward" : "other_reward", result, 62),
                            new WithdrawalResultCallback(this.activity, this.exchange, 1));
                }
                break;
            }
        }
        // Every kind returns Unit, the value a Kotlin Function1 that yields nothing returns.
        return Unit.INSTANCE;
    }
}
