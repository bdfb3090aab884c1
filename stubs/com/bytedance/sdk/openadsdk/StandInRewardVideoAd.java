// Plain stand-in for the mediation ad SDK (not the SDK): a loaded reward video ad; a video played to
// its end earns the reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

final class StandInRewardVideoAd extends StandInAd implements TTRewardVideoAd, MediationRewardManager {
    private RewardAdInteractionListener listener;

    StandInRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return this;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        // Always grants a valid reward with type 0 and empty extras, with no video actually
        // played.
        show(activity, l::onAdShow, l::onAdVideoBarClick, () -> {
            l.onRewardArrived(true, 0, new Bundle());
            l.onVideoComplete();
        }, l::onAdClose);
    }
}
