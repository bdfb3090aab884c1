/*
 * Receives full-screen video load results for a FullScreenAdHost, keeping its loaded flag and ad
 * in step with each outcome and forwarding an event name to the host's callback, which is cast to
 * AdSlotDetailActivity. Errors clear the flag, a load or the no-argument cache callback sets it,
 * and only a load stores the ad.
 */
package ad.reward;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {
    public final FullScreenAdHost host;

    public FullScreenVideoListener(FullScreenAdHost host) {
        this.host = host;
    }

    @Override
    public final void onError(int err_code, String err_info) {
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
        Log.e("g", String.format("回调方法名称 methodName =  %1$s", "onFullVideoLoadFail"));
        Log.e("g", String.format("error_code = %1$s error_message = %2$s", err_code, err_info));
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info end"));

        FullScreenAdHost fullScreenAdHost = this.host;
        // The flag is cleared before the callback check, so it is updated even with no callback;
        // the previously stored ad is not cleared.
        fullScreenAdHost.loaded = false;
        AdEventCallback uiEvent = fullScreenAdHost.callback;
        if (uiEvent == null) {
            return;
        }

        AdError adError = new AdError(err_code, err_info);
        ((AdSlotDetailActivity) uiEvent).c("onFullVideoLoadFail", adError);
    }

    /**
     * The overload that receives the ad does nothing, so caching is reported only through the
     * no-argument form below.
     */
    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
    }

    @Override
    public final void onFullScreenVideoCached() {
        FullScreenAdHost fullScreenAdHost = this.host;
        fullScreenAdHost.loaded = true;

        AdEventCallback uiEvent = fullScreenAdHost.callback;
        if (uiEvent == null) {
            return;
        }

        ((AdSlotDetailActivity) uiEvent).c("onFullVideoCached", null);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        FullScreenAdHost fullScreenAdHost = this.host;
        // loaded is already true here, before caching is reported, and the new ad replaces any
        // earlier one.
        fullScreenAdHost.loaded = true;
        fullScreenAdHost.fullScreenAd = ttFullScreenVideoAd;

        AdEventCallback uiEvent = fullScreenAdHost.callback;
        if (uiEvent == null) {
            return;
        }

        ((AdSlotDetailActivity) uiEvent).c("onFullVideoAdLoad", null);
    }
}
