/*
 * Dislike callback for an express ad. When a reason is picked, it reports onAdClosed with the show
 * eCPM, empties the container, destroys the ad and forwards onAdClosed to the slot detail screen.
 * All of this state comes from the ExpressAdHolder behind the ExpressLoadListener.
 */
package ad.reward;

import android.view.ViewGroup;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import reporting.AdCallbackReporter;

public final class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressLoadListener listener;

    public ExpressDislikeListener(ExpressLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int i, String str, boolean z) {
        ExpressAdHolder expressAdHolder = this.listener.controller;
        // Reads the show eCPM from the ad's mediation manager before the ad is destroyed below.
        AdCallbackReporter.report("onAdClosed", expressAdHolder.codeId, expressAdHolder.expressAd.getMediationManager().getShowEcpm(), null);
        ViewGroup viewGroup = expressAdHolder.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        if (expressAdHolder.expressAd != null) {
            TTNativeExpressAd tTNativeExpressAd = expressAdHolder.expressAd;
            tTNativeExpressAd.destroy();
        }
        // With no callback registered, the close is only reported and cleaned up.
        AdEventCallback adEventCallback = expressAdHolder.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onAdClosed", null);
    }
}
