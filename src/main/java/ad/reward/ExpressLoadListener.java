/*
 * Load listener for express ads. It stores the first loaded ad in the shared ExpressAdHolder,
 * attaches the holder's interaction listener and a new dislike listener, and tells the slot detail
 * screen through c(...). A load error or a null or empty list reaches that screen as
 * onAdFailedToLoad with an AdError, and a load error is also logged.
 */
package ad.reward;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final ExpressAdHolder controller;

    public ExpressLoadListener(ExpressAdHolder controller) {
        this.controller = controller;
    }

    @Override
    public void onError(int i, String str) {
        // These four lines frame the error in the log between start and end markers, under tag g.
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
        Log.e("g", String.format("回调方法名称 methodName =  %1$s", "onAdFailedToLoad"));
        Log.e("g", String.format("error_code = %1$s error_message = %2$s", Integer.valueOf(i), str));
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info end"));
        AdEventCallback adEventCallback = this.controller.callback;
        if (adEventCallback == null) {
            return;
        }
        // The SDK's code and message are passed on unchanged.
        AdError adError = new AdError(i, str);
        AdSlotDetailActivity adSlotDetailActivity = (AdSlotDetailActivity) adEventCallback;
        adSlotDetailActivity.c("onAdFailedToLoad", adError);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list != null && list.size() > 0) {
            ExpressAdHolder expressAdHolder = this.controller;
            // Only the first ad is kept; any further ads in the list are ignored, and the holder's
            // earlier ad is overwritten.
            expressAdHolder.expressAd = list.get(0);
            TTNativeExpressAd tTNativeExpressAd = expressAdHolder.expressAd;
            tTNativeExpressAd.setExpressInteractionListener(expressAdHolder.interactionListener);
            TTNativeExpressAd tTNativeExpressAd2 = expressAdHolder.expressAd;
            // The dislike listener receives this load listener so it can reach the same holder
            // when the ad is closed.
            tTNativeExpressAd2.setDislikeCallback(expressAdHolder.activity, new ExpressDislikeListener(this));
            AdEventCallback adEventCallback = expressAdHolder.callback;
            if (adEventCallback == null) {
                return;
            }
            ((AdSlotDetailActivity) adEventCallback).c("onAdLoaded", null);
            return;
        }
        AdEventCallback adEventCallback2 = this.controller.callback;
        if (adEventCallback2 == null) {
            return;
        }
        // A null or empty list is reported with the fixed code -9999 and its own message.
        AdError adError = new AdError(-9999, "load失败，广告为空");
        AdSlotDetailActivity adSlotDetailActivity = (AdSlotDetailActivity) adEventCallback2;
        adSlotDetailActivity.c("onAdFailedToLoad", adError);
    }
}
