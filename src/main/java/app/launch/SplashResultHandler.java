/*
 * Receives the results of two splash-screen loads, chosen by mode: mode 0 takes a Long and any
 * other mode takes an EarningUseInfo. A null result in either mode makes the binding's error view
 * visible. A non-null Long bumps the activity's load step and advances progress. A non-null
 * EarningUseInfo either schedules a process kill for a cancelled account, or stores the ad flags,
 * coin balance and sign-in state and then moves on to SplashAdsActivity. The loadStarted flag
 * ensures this navigation starts at most once per activity.
 */
package app.launch;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.helper.widget.DelayedRunnable;

import app.activity.AppGlobals;
import app.auth.Config;
import app.coroutine.AppHelper;
import app.earning.EarningUseInfo;
import app.redpacket.util.CoinBalance;
import util.AdLogger;
import ads.tools.DimensionUtils;

import com.umeng.analytics.MobclickAgent;
import com.syderio.hy.databinding.ActivitySplashBinding;
import com.syderio.hy.splash.SplashActivity;
import com.syderio.hy.splash.SplashAdsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashResultHandler extends Lambda implements Function1 {
    public final SplashActivity activity;
    public final int mode;

    public SplashResultHandler(SplashActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SplashActivity activity = this.activity;
        switch (i) {
            case 0:
                Long successResult = (Long) obj;
                if (successResult != null) {
                    activity.loadStep++;
                    activity.advanceProgress();

                    // Sign-in is reported to analytics only on success, keyed by the Android ID
                    // from Config.
                    MobclickAgent.onProfileSignIn(Config.getAndroidId());
                } else {
                    View errorView = ((ActivitySplashBinding) activity.getBinding()).error;
                    Intrinsics.checkNotNullExpressionValue(errorView, "error");
                    errorView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                EarningUseInfo resultInfo = (EarningUseInfo) obj;
                if (resultInfo != null) {
                    // A cancelled account shows a notice, and ProcessKillTask is posted to run
                    // 2000 ms later. None of the flags, balance or sign-in data in the other
                    // branch are stored.
                    if (resultInfo.isCancel) {
                        DimensionUtils.launchToast("您已注销账户，资料已全部清除", activity);

                        ProcessKillTask killTask = new ProcessKillTask();
                        Handler handler = AppGlobals.handler;
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        handler.postDelayed(killTask, 2000L);
                    } else {
                        AdLogger.canShowNewUseRedBag = resultInfo.canShowNewUseRedBag;
                        AdLogger.canShowFlowRedBag = resultInfo.canShowFlowRedBag;

                        CoinBalance.balance.postValue(resultInfo.goldCoin);

                        AppHelper.updateSignInState(resultInfo.signInList);

                        // getAndSet lets only the first caller proceed. A later result reaching
                        // here sees true and leaves navigation alone.
                        if (!activity.loadStarted.getAndSet(true)) {
                            // keep the splash screen up for at least two seconds
                            long delay = 2000 - (System.currentTimeMillis() - activity.startTime);
                            if (delay > 0) {
                                AdLogger.log(delay + " 毫秒后跳转");
                                DelayedRunnable delayedRunnable = new DelayedRunnable(10, activity);
                                Handler handler = AppGlobals.handler;
                                if (handler == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                                    throw null;
                                }
                                handler.postDelayed(delayedRunnable, delay);
                            } else {
                                // Finishing the splash after starting SplashAdsActivity removes it
                                // from the back stack.
                                activity.startActivity(new Intent(activity, SplashAdsActivity.class));
                                activity.finish();
                            }
                        }
                    }
                } else {
                    View errorView2 = ((ActivitySplashBinding) activity.getBinding()).error;
                    Intrinsics.checkNotNullExpressionValue(errorView2, "error");
                    errorView2.setVisibility(View.VISIBLE);
                }
                break;
        }
        return unit;
    }
}
