/*
 * Relays native feed ad clicks and impressions. Each is reported to AdCallbackReporter with the
 * provider's code id and the feed ad's show eCPM, then forwarded under the same name to the slot
 * detail screen if a callback is set. Creative clicks do nothing.
 */
package ad.reward;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import reporting.AdCallbackReporter;

public final class NativeAdInteractionListener implements TTNativeAd.AdInteractionListener {
    public final FeedAdProvider owner;

    public NativeAdInteractionListener(FeedAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        FeedAdProvider feedAdProvider = this.owner;
        // The click is named onAdClick here, not onAdClicked as for express ads.
        AdCallbackReporter.report("onAdClick", feedAdProvider.codeId, feedAdProvider.feedAd.getMediationManager().getShowEcpm(), null);
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onAdClick", null);
    }

    /**
     * Creative clicks send neither a report nor a callback.
     */
    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        FeedAdProvider feedAdProvider = this.owner;
        AdCallbackReporter.report("onAdShow", feedAdProvider.codeId, feedAdProvider.feedAd.getMediationManager().getShowEcpm(), null);
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onAdShow", null);
    }
}
