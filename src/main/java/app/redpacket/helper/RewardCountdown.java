/*
 * Base for a reward check that plays one of two roles, which share two untyped fields. Built with
 * a package name, it stores the name and a PackageInstalledCheck, so isChecked() reports
 * installation and check() fetches a string from an intent and config built by the subclass. The
 * countdown methods cast the same fields to a CoinCollector and a CountDownTimer and do nothing
 * while the collector is null. startCountdown() either reports the coin as ready or starts a timer
 * for the remaining seconds. claimReward() logs the click and shows a rewarded ad once the
 * interval has passed.
 */
package app.redpacket.helper;

import ads.util.ConcatUtil;
import ads.util.StatsTracker;
import analytics.EventReporter;
import app.ads.AdSdkHelper;
import ad.RewardActionCallback;
import app.earning.EarningEvent;
import app.earning.EarningInfo;
import app.home.ui.CountdownTimer;
import app.launch.RewardType;
import app.redpacket.model.CoinCollector;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import checker.CheckResult;
import checker.RewardChecker;
import checks.CheckConfig;
import checks.CheckFunction;
import fetcher.ResultFetcher;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardCountdown implements RewardChecker {
    // holds the package name, later the running countdown timer
    public Object packageOrTimer;
    // holds the install check, or the coin collector for the countdown
    public Object checkOrCollector;

    public abstract Intent buildIntent(Context context);

    public abstract CheckConfig createCheckConfig();

    public abstract void onCountdownFinished();

    public abstract void onTick(long millis);

    public RewardCountdown() {
    }

    public RewardCountdown(String str) {
        this.packageOrTimer = str;
        // Passing this object lets the check read the package name back from packageOrTimer when
        // it runs.
        this.checkOrCollector = new PackageInstalledCheck(this);
    }

    @Override
    public CheckResult check(Context context) {
        CheckConfig checkConfig;
        String str;
        Intent intent = buildIntent(context);
        checkConfig = createCheckConfig();
        // The fetcher's result is cast to String. A null or empty result makes check() return
        // null; otherwise the string is wrapped in a new CheckResult.
        str = (String) new ResultFetcher(context, intent, checkConfig).fetch();
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        CheckResult result = new CheckResult();
        result.value = str;
        return result;
    }

    public final void claimReward(Context context) {
        CoinCollector coinCollector = (CoinCollector) this.checkOrCollector;
        int i = 0;
        // Remaining seconds are the interval minus the whole seconds since lastShowTime. For
        // example, an interval of 60 with 75000 ms elapsed gives 60 - 75 = -15, so the reward is
        // ready. A positive remainder or a null collector returns without acting.
        if (coinCollector != null
                && coinCollector.config.interval - ((System.currentTimeMillis() - coinCollector.lastShowTime) / 1000) <= 0) {
            CoinCollector collector2 = (CoinCollector) this.checkOrCollector;
            Intrinsics.checkNotNull(collector2);
            // The new-day reset runs before reporting, so the coin amount and slot index read
            // below reflect any reset.
            collector2.resetIfNewDay();
            i = 1;
        }
        if (i == 0) {
            return;
        }
        CoinCollector collector = (CoinCollector) this.checkOrCollector;
        if (collector != null) {
            int index = collector.slotIndex;
            // The event name uses the slot index as a suffix; slot 2, for example, gives
            // home_gold_coin_2.
            EventReporter.reportAction("homepage_cli", "home_gold_coin_" + index, null, null, null,
                    null, 30);
            StatsTracker.track(EarningEvent.earning_redbag_cli,
                    new EarningInfo(String.valueOf(collector.nextCoinAmount()),
                            ConcatUtil.buildName("home_gold_coin_", index), null, null, null, null,
                            null, 508),
                    null);
        }
        // The ad outcome goes to a RewardActionCallback built with this object and the context.
        AdSdkHelper.showAd(RewardType.other_reward, null, null, null, true, new RewardActionCallback(2, this, context), 14);
    }

    @Override
    public final boolean isChecked(Context context) {
        Object result = this.checkOrCollector;
        // Works only when checkOrCollector holds a CheckFunction, as the String constructor sets
        // up. The result is unboxed to a boolean, so a null result would throw.
        return (Boolean) ((CheckFunction) result).check(context);
    }

    public final void startCountdown() {
        CoinCollector coinCollector = (CoinCollector) this.checkOrCollector;
        if (coinCollector != null) {
            coinCollector.resetIfNewDay();
            long interval = coinCollector.config.interval;
            long elapsed = System.currentTimeMillis() - coinCollector.lastShowTime;
            long remainingSeconds = interval - elapsed / 1000;
            // Elapsed time is truncated to whole seconds. For example, an interval of 30 with
            // 29500 ms elapsed gives 30 - 29 = 1 second left, so a 1000 ms timer starts instead of
            // finishing now.
            if (remainingSeconds <= 0) {
                // When the coin is ready at once, the subclass is notified and a display event is
                // recorded instead of starting a timer.
                onCountdownFinished();
                CoinCollector coinCollector2 = (CoinCollector) this.checkOrCollector;
                if (coinCollector2 != null) {
                    StatsTracker.track(EarningEvent.earning_redbag_dispaly,
                            new EarningInfo(String.valueOf(coinCollector2.nextCoinAmount()),
                                    "home_gold_coin_" + coinCollector2.slotIndex, null, null, null, null,
                                    null, 508),
                            null);
                    return;
                }
                return;
            }
            CountDownTimer previousTimer = (CountDownTimer) this.packageOrTimer;
            // Cancelling the previous timer keeps only one countdown running when this method is
            // called again.
            if (previousTimer != null) {
                previousTimer.cancel();
            }
            // Remaining seconds are converted back to milliseconds for the new timer, which is
            // built with this object.
            CountDownTimer timer = new CountdownTimer(this, remainingSeconds * 1000);
            this.packageOrTimer = timer;
            timer.start();
        }
    }
}
