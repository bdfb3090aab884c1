/*
 * Receives reward-video load events from the ad SDK and records each outcome in the shared
 * RewardAdController: the loaded flag and, on success, the ad itself. Each event is then forwarded
 * by name to the controller's callback, which is cast to AdSlotDetailActivity. When no callback is
 * set, the event is dropped after the controller is updated.
 */
package ad.reward;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    public final RewardAdController controller;

    public RewardVideoLoadListener(RewardAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
        Log.e("g", String.format("回调方法名称 methodName =  %1$s", "onRewardVideoLoadFail"));
        Log.e("g", String.format("error_code = %1$s error_message = %2$s", errorCode, errorMessage));
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info end"));
        // A failed load clears the flag, even if an earlier load had set it.
        controller.loaded = false;
        AdEventCallback callback = controller.callback;
        if (callback == null) {
            return;
        }
        // The SDK code and message reach the activity together with the event name.
        AdError error = new AdError(errorCode, errorMessage);
        ((AdSlotDetailActivity) callback).c("onRewardVideoLoadFail", error);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // The cache callbacks below set loaded without touching this stored ad.
        controller.rewardVideoAd = ad;
        controller.loaded = true;
        AdEventCallback callback = controller.callback;
        if (callback == null) {
            return;
        }
        ((AdSlotDetailActivity) callback).c("onRewardVideoAdLoad", null);
    }

    @Override
    public final void onRewardVideoCached() {
        controller.loaded = true;
        AdEventCallback callback = controller.callback;
        if (callback == null) {
            return;
        }
        ((AdSlotDetailActivity) callback).c("onRewardVideoCached", null);
    }

    /**
     * Both cached variants send the same event name and ignore the ad argument.
     */
    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        controller.loaded = true;
        AdEventCallback callback = controller.callback;
        if (callback == null) {
            return;
        }
        ((AdSlotDetailActivity) callback).c("onRewardVideoCached", null);
    }
}
