/*
 * Receives the outcome of a rewarded video request and reports it as a success flag plus the
 * RewardAd. An error reports false. Only the cached event that carries the ad binds it and reports
 * success.
 */
package ad;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import kotlin.jvm.functions.Function2;
import util.AdLogger;

public final class RewardLoadListener implements TTAdNative.RewardVideoAdListener {
    public final RewardAd rewardAd;
    public final Function2 callback;

    public RewardLoadListener(RewardAd rewardAd, CallbackLambda callback) {
        this.rewardAd = rewardAd;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        AdLogger.log("Reward onError: id=" + rewardAd.adId + ", " + code + ", " + message);
        if (callback != null) callback.invoke(false, rewardAd);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        AdLogger.log("Reward onFullScreenVideoCached: id=" + rewardAd.adId + ", " + ad);
        rewardAd.bindAd(ad);
        // A null ad is still bound, and then reported as false.
        if (callback != null) callback.invoke(ad != null, rewardAd);
    }
}
