/*
 * Rewarded video ad that loads through the ad SDK and shows only while its mediation manager is
 * ready and the ad has not expired. Loading hands the result to RewardLoadListener, which binds
 * the cached ad. Showing attaches a RewardInteractionListener that later reports whether a reward
 * was earned.
 */
package ad;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Optional;

import redpacket.AdItem;
import util.AdLogger;

/**
 * 激励视频广告
 */
public final class RewardAd extends FullScreenAdBase {

    public RewardAd(String adId, AdItem adInfo) {
        super(adId, adInfo);
    }

    @Override
    public void loadAd(AppCompatActivity activity, CallbackLambda callback) {
        // A new native loader is made per call from the given activity; nothing is kept between
        // loads.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setOrientation(1)
                .build();
        adNative.loadRewardVideoAd(adSlot, new RewardLoadListener(this, callback));
    }

    @Override
    public void showAd(AppCompatActivity activity, AdDestroyAction callback) {
        // A null mediation manager counts as not ready, so the callback gets false and nothing is
        // shown.
        boolean isReady = Optional.ofNullable(mediationManager).map(MediationBaseManager::isReady).orElse(false);
        if (!isReady || isExpired()) {
            AdLogger.log("Reward 没有加载成功或者已经过期: id=" + adId);
            callback.invoke(false, this);
            return;
        }
        TTRewardVideoAd ad = (TTRewardVideoAd) adObject;
        if (ad != null) {
            // The listener must be set before showing so that show, reward and close events reach
            // the callback.
            ad.setRewardAdInteractionListener(new RewardInteractionListener(this, callback));
            ad.showRewardVideoAd(activity);
        }
    }
}
