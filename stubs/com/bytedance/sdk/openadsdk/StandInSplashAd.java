// Plain stand-in for the mediation ad SDK (not the SDK): a loaded splash ad. Its view is the plain
// view; once the listener is set the ad shows and then (on the main looper) closes.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * The SDK's splash ad shows when its view is on screen and closes on skip or countdown; here
 * setting the listener alone posts show and then close.
 */
final class StandInSplashAd extends StandInAd implements CSJSplashAd, MediationSplashManager {
    private SplashAdListener listener;
    private View view;

    StandInSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    @Override
    public MediationSplashManager getMediationManager() {
        return this;
    }

    @Override
    public View getSplashView() {
        if (view == null) {
            view = plainView(context, () -> listener.onSplashAdClick(this));
        }
        return view;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
        StandIn.post(() -> {
            listener.onSplashAdShow(this);
            StandIn.post(() -> listener.onSplashAdClose(this, 1));
        });
    }
}
