// Plain stand-in for the mediation ad SDK (not the SDK): a loaded full-screen video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

final class StandInFullScreenVideoAd extends StandInAd implements TTFullScreenVideoAd, MediationFullScreenManager {
    private FullScreenVideoAdInteractionListener listener;

    StandInFullScreenVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return this;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video plays; completion and close come on the next main-looper turn, not after playback.
     */
    @Override
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        show(activity, l::onAdShow, l::onAdVideoBarClick, l::onVideoComplete, l::onAdClose);
    }
}
