/*
 * Receives the SDK's load results for one InterstitialAd and turns them into a single (success,
 * ad) call on the callback. onError reports false without touching the ad.
 * onFullScreenVideoCached(ad) binds the cached ad onto the owner, then reports whether it was
 * non-null. Both onFullScreenVideoAdLoad and the no-argument cached overload do nothing, so only
 * the cached overload with an ad can report success.
 */
package ad;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import kotlin.jvm.functions.Function2;
import util.AdLogger;

/**
 * Reports the load outcome to the callback as (success, ad). The callback may be null.
 */
public final class FullScreenLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final InterstitialAd owner;
    public final Function2 callback;

    public FullScreenLoadListener(InterstitialAd interstitialAd, CallbackLambda callback) {
        this.owner = interstitialAd;
        this.callback = callback;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onError(int i, String str) {
        BaseAd baseAd = this.owner;
        // The error code and message go only to the log; the callback receives just false and the
        // owner.
        AdLogger.log("Interstitial onError: id=" + baseAd.adId + ", " + i + ", " + str);
        Function2 function2 = this.callback;
        if (function2 != null) {
            function2.invoke(Boolean.FALSE, baseAd);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
    }

    /**
     * This overload is empty; only the overload carrying the ad binds and reports.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        BaseAd baseAd = this.owner;
        AdLogger.log("Interstitial onFullScreenVideoCached: id=" + baseAd.adId);
        // Bound before the callback so it sees mediationManager and loadTime already set.
        baseAd.bindAd(tTFullScreenVideoAd);
        Function2 function2 = this.callback;
        if (function2 != null) {
            // A null ad reports false, but bindAd(null) has already cleared the owner's adObject
            // by this point.
            function2.invoke(Boolean.valueOf(tTFullScreenVideoAd != null), baseAd);
        }
    }
}
