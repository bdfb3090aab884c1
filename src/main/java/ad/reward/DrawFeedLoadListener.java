/*
 * Receives Draw feed ad load results, keeps the first returned ad on the shared host and reports
 * success or failure to the host's callback, which must be an AdSlotDetailActivity because it is
 * cast to one. A load error is first logged to Logcat under tag "g" and then forwarded.
 */
package ad.reward;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.List;

// Draw 信息流广告加载回调
public final class DrawFeedLoadListener implements TTAdNative.DrawFeedAdListener {
    public final AdHost host;

    public DrawFeedLoadListener(AdHost host) {
        this.host = host;
    }

    @Override
    public final void onDrawFeedAdLoad(List list) {
        // The ad is stored before the callback check, so the host keeps it even with no callback.
        // A null or empty list leaves any earlier drawFeedAd in place.
        AdHost host = this.host;
        if (list != null && list.size() > 0) {
            // 只取第一个广告对象
            host.drawFeedAd = (TTDrawFeedAd) list.get(0);
        }
        AdEventCallback callBack = host.callback;
        if (callBack == null) {
            return;
        }

        // A null or empty list counts as a failed load, as for express ads, with the fixed code
        // -9999.
        if (list == null || list.size() == 0) {
            ((AdSlotDetailActivity) callBack).c("onAdLoadFail", new AdError(-9999, "load失败，广告为空"));
            return;
        }
        ((AdSlotDetailActivity) callBack).c("onAdLoadSuccess", null);
    }

    // 返回错误信息
    @Override
    public final void onError(int err_code, String err_info) {
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
        Log.e("g", String.format("回调方法名称 methodName =  %1$s", "onAdLoadFail"));
        Log.e("g", String.format("error_code = %1$s error_message = %2$s", err_code, err_info));
        Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info end"));

        AdEventCallback callBack = this.host.callback;
        if (callBack == null) {
            return;
        }

        // The SDK's code and message pass through unchanged, e.g. onError(40000, "x") becomes
        // AdError(40000, "x") under the event name onAdLoadFail.
        AdError adError = new AdError(err_code, err_info);
        ((AdSlotDetailActivity) callBack).c("onAdLoadFail", adError);
    }
}
