/*
 * Relays express-ad clicks and impressions. Each one is reported first with the holder's code id
 * and the ad's show eCPM, then forwarded under the same name to the slot detail screen when a
 * callback is set. Render results are ignored.
 */
package ad.reward;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import reporting.AdCallbackReporter;

public final class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdHolder controller;

    public ExpressInteractionListener(ExpressAdHolder controller) {
        this.controller = controller;
    }

    @Override
    public void onAdClicked(View view, int i) {
        ExpressAdHolder expressAdHolder = this.controller;
        // The report does not depend on the callback; it is sent even when no screen listens.
        AdCallbackReporter.report("onAdClicked", expressAdHolder.codeId, expressAdHolder.expressAd.getMediationManager().getShowEcpm(), null);
        AdEventCallback adEventCallback = this.controller.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onAdClicked", null);
    }

    @Override
    public void onAdShow(View view, int i) {
        ExpressAdHolder expressAdHolder = this.controller;
        // Same order as for clicks: report first, then forward onAdShow if a callback exists.
        AdCallbackReporter.report("onAdShow", expressAdHolder.codeId, expressAdHolder.expressAd.getMediationManager().getShowEcpm(), null);
        AdEventCallback adEventCallback = this.controller.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onAdShow", null);
    }

    /**
     * Neither render failure nor render success produces a report or a callback.
     */
    @Override
    public void onRenderFail(View view, String str, int i) {
    }

    @Override
    public void onRenderSuccess(View view, float f, float f2) {
    }
}
