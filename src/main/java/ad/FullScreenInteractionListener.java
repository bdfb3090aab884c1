/*
 * Connects interstitial video playback events to the InterstitialAd that owns this listener.
 * onAdShow records the show. onVideoComplete and onSkippedVideo set the rewarded flag and remove
 * any overlay. onAdClose passes the flag and the owner to the callback. The flag starts false, so
 * closing without a completion reports false.
 */
package ad;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import kotlin.jvm.functions.Function2;
import util.AdLogger;

public final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Holds the last value written: true on completion, false on skip. A skip after completion
     * resets it to false.
     */
    public boolean rewarded;
    public final InterstitialAd owner;
    public final Function2 callback;

    public FullScreenInteractionListener(InterstitialAd interstitialAd, AdDestroyAction callback) {
        this.owner = interstitialAd;
        this.callback = callback;
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdClose() {
        BaseAd baseAd = this.owner;
        AdLogger.log("Interstitial onAdClose: id=" + baseAd.adId);
        // Arguments are passed in the order (rewarded, owner).
        callback.invoke(rewarded, baseAd);
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdShow() {
        BaseAd baseAd = this.owner;
        AdLogger.log("Interstitial onAdShow: id=" + baseAd.adId);
        baseAd.recordShow();
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdVideoBarClick() {
        AdLogger.log("Interstitial onAdVideoBarClick: id=" + this.owner.adId);
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onSkippedVideo() {
        BaseAd baseAd = this.owner;
        AdLogger.log("Interstitial onSkippedVideo: id=" + baseAd.adId);
        rewarded = false;
        baseAd.removeAdView();
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onVideoComplete() {
        BaseAd baseAd = this.owner;
        AdLogger.log("Interstitial onVideoComplete: id=" + baseAd.adId);
        rewarded = true;
        baseAd.removeAdView();
    }
}
