package app.redpacket.helper;

import ads.util.AdUtilsKt;
import analytics.EventReporter;
import app.ads2.AdSdkHelper;
import app.ads3.RewardActionCallback;
import app.earning.EarningEvent;
import app.earning.EarningInfo;
import app.home.ui.CountdownTimer;
import app.launch2.RewardType;
import app.redpacket.model.CoinCollector;

import android.content.Context;
import android.os.CountDownTimer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * The coin countdown of one home slot: packageOrTimer holds the running countdown timer and
 * checkOrCollector the slot's coin collector.
 */
public abstract class RewardCountdown {
    // holds the running countdown timer
    public Object packageOrTimer;
    // holds the coin collector for the countdown
    public Object checkOrCollector;

    public abstract void onCountdownFinished();

    public abstract void onTick(long millis);

    public final void claimReward(Context context) {
        CoinCollector coinCollector = (CoinCollector) this.checkOrCollector;
        int i = 0;
        if (coinCollector != null
                && coinCollector.config.interval - ((System.currentTimeMillis() - coinCollector.lastShowTime) / 1000) <= 0) {
            CoinCollector collector2 = (CoinCollector) this.checkOrCollector;
            Intrinsics.checkNotNull(collector2);
            collector2.resetIfNewDay();
            i = 1;
        }
        if (i == 0) {
            return;
        }
        CoinCollector collector = (CoinCollector) this.checkOrCollector;
        if (collector != null) {
            int index = collector.slotIndex;
            EventReporter.trackAction("homepage_cli", "home_gold_coin_" + index, null, null, null,
                    null, 30);
            AdUtilsKt.sendTrackEvent(EarningEvent.earning_redbag_cli,
                    new EarningInfo(String.valueOf(collector.nextCoinAmount()),
                            "home_gold_coin_" + index, null, null, null, null,
                            null, 508),
                    null);
        }
        AtomicBoolean atomicBoolean = AdSdkHelper.initialized;
        AdSdkHelper.showAd(RewardType.other_reward, null, null, null, true, new RewardActionCallback(2, this, context), 14);
    }

    public final void startCountdown() {
        CoinCollector coinCollector = (CoinCollector) this.checkOrCollector;
        if (coinCollector != null) {
            coinCollector.resetIfNewDay();
            long interval = coinCollector.config.interval;
            long elapsed = System.currentTimeMillis() - coinCollector.lastShowTime;
            // Whole seconds left, truncating milliseconds; e.g. interval 300 and 120500 ms elapsed
            // gives 300 - 120 = 180, so a 180000 ms timer.
            long remainingSeconds = interval - elapsed / 1000;
            if (remainingSeconds <= 0) {
                onCountdownFinished();
                CoinCollector coinCollector2 = (CoinCollector) this.checkOrCollector;
                if (coinCollector2 != null) {
                    AdUtilsKt.sendTrackEvent(EarningEvent.earning_redbag_dispaly,
                            new EarningInfo(String.valueOf(coinCollector2.nextCoinAmount()),
                                    "home_gold_coin_" + coinCollector2.slotIndex, null, null, null, null,
                                    null, 508),
                            null);
                    return;
                }
                return;
            }
            // Any earlier timer is cancelled so only one countdown runs; the cast requires
            // packageOrTimer to hold a timer or null by now.
            CountDownTimer previousTimer = (CountDownTimer) this.packageOrTimer;
            if (previousTimer != null) {
                previousTimer.cancel();
            }
            CountDownTimer timer = new CountdownTimer(this, remainingSeconds * 1000);
            this.packageOrTimer = timer;
            timer.start();
        }
    }
}
