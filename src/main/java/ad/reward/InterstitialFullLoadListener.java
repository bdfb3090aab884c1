/*
 * Bridges the SDK's full-screen video load callbacks to a FullScreenAdController. Each callback
 * first updates the controller's loaded flag, and the load callback also updates its ad. It then
 * forwards an event name to the controller's callback, if one is set, cast to
 * AdSlotDetailActivity. Failures are also written to the error log under tag g as a four-line
 * block. The cached callback sets loaded without touching ad, so if it arrives before the load
 * callback, loaded can be true while ad still holds its previous value.
 */
package ad.reward;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Load listener for a full-screen video ad. It keeps the owning controller's loaded flag and ad in
 * step and relays each outcome under an onInterstitialFull name.
 */
public final class InterstitialFullLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final FullScreenAdController owner;

    public InterstitialFullLoadListener(FullScreenAdController fullScreenAdController) {
        this.owner = fullScreenAdController;
    }

    @Override
    public final void onError(int code, String message) {
        // The four lines are separate log calls, so other log output can appear between them.
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
        Log.e("g", String.format("回调方法名称 methodName =  %1$s", "onInterstitialFullLoadFail"));
        Log.e("g", String.format("error_code = %1$s error_message = %2$s", Integer.valueOf(code), message));
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info end"));
        FullScreenAdController controller = this.owner;
        // Any error marks the controller as not loaded, even after an earlier successful load.
        controller.loaded = false;
        AdEventCallback callback = controller.callback;
        if (callback != null) {
            // Only the failure passes an AdError, built from the SDK's code and message; the other
            // events pass null.
            AdError error = new AdError(code, message);
            ((AdSlotDetailActivity) callback).c("onInterstitialFullLoadFail", error);
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        FullScreenAdController controller = this.owner;
        controller.loaded = true;
        // This is the only place the ad is stored; neither cached callback sets it.
        controller.ad = ad;
        AdEventCallback callback = controller.callback;
        if (callback != null) {
            ((AdSlotDetailActivity) callback).c("onInterstitialFullAdLoad", null);
        }
    }

    /**
     * The overload carrying the ad is ignored; only the no-argument one marks the ad cached.
     */
    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }

    @Override
    public final void onFullScreenVideoCached() {
        FullScreenAdController controller = this.owner;
        controller.loaded = true;
        AdEventCallback callback = controller.callback;
        if (callback != null) {
            ((AdSlotDetailActivity) callback).c("onInterstitialFullCached", null);
        }
    }
}
