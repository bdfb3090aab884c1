/*
 * Each event is reported first, with the host's code ID and the show eCPM read from host.feedAd.
 * Only then is it passed to host.callback under the same event name with no error. The callback
 * must be an AdSlotDetailActivity, or the cast throws. Creative clicks are neither reported nor
 * forwarded.
 */
package ad.reward;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import reporting.AdCallbackReporter;

/**
 * Reports native ad clicks and shows for an AdHost, the same way as kind 0 of
 * MediationRenderCallback, and forwards them to the host callback if one is set.
 */
public final class AdHostInteractionListener implements TTNativeAd.AdInteractionListener {
    public final AdHost host;

    public AdHostInteractionListener(AdHost adHost) {
        this.host = adHost;
    }

    @Override
    public final void onAdClicked(View view, TTNativeAd ad) {
        AdHost host2 = this.host;
        // host.feedAd must be non-null here, since the eCPM is read from it.
        AdCallbackReporter.report("onAdClick", host2.codeId, host2.feedAd.getMediationManager().getShowEcpm(), null);
        AdEventCallback callback = host2.callback;
        if (callback != null) {
            ((AdSlotDetailActivity) callback).d("onAdClick", null);
        }
    }

    @Override
    public final void onAdCreativeClick(View view, TTNativeAd ad) {
    }

    @Override
    public final void onAdShow(TTNativeAd ad) {
        AdHost host2 = this.host;
        // As in onAdClicked, feedAd must be set by the time the ad is shown.
        AdCallbackReporter.report("onAdShow", host2.codeId, host2.feedAd.getMediationManager().getShowEcpm(), null);
        AdEventCallback callback = host2.callback;
        if (callback != null) {
            ((AdSlotDetailActivity) callback).d("onAdShow", null);
        }
    }
}
