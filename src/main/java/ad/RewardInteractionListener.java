/*
 * Tracks one showing of a rewarded video and reports its result once the ad closes. A reward
 * arrival stores the validity flag and removes the ad view; a skip also removes the view. Close
 * reports the stored flag, while a video error reports false directly. Show events are recorded on
 * the ad, and the other events are only logged.
 */
package ad;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import kotlin.jvm.functions.Function2;
import util.AdLogger;

public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardAd rewardAd;
    public final Function2 callback;
    /**
     * Starts false and is set only by onRewardArrived, so a close with no reward arrival reports
     * false.
     */
    public boolean rewarded;

    public RewardInteractionListener(RewardAd rewardAd, AdDestroyAction callback) {
        this.rewardAd = rewardAd;
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        AdLogger.log("Reward onAdShow: id=" + rewardAd.adId);
        rewardAd.recordShow();
    }

    @Override
    public void onAdVideoBarClick() {
        AdLogger.log("Reward onAdVideoBarClick: id=" + rewardAd.adId);
    }

    @Override
    public void onAdClose() {
        AdLogger.log("Reward onAdClose: id=" + rewardAd.adId);
        // The stored flag is what reaches the caller; a reward that arrived invalid closes as
        // false too.
        callback.invoke(rewarded, rewardAd);
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
        AdLogger.log("Reward onVideoError: id=" + rewardAd.adId);
        // This path reports false without reading the rewarded flag.
        callback.invoke(false, rewardAd);
    }

    @Override
    public void onRewardVerify(boolean verified, int amount, String name, int code, String message) {
        AdLogger.log("Reward onRewardVerify: id=" + rewardAd.adId + ", " + verified + ", " + amount + ", " + name + ", " + code + ", " + message);
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        AdLogger.log("Reward onRewardArrived: id=" + rewardAd.adId + ", " + isRewardValid + ", " + rewardType + ", " + extraInfo);
        // The flag is stored here and not reported; it reaches the callback only on close.
        this.rewarded = isRewardValid;
        rewardAd.removeAdView();
    }

    @Override
    public void onSkippedVideo() {
        AdLogger.log("Reward onSkippedVideo: id=" + rewardAd.adId);
        rewardAd.removeAdView();
    }
}
