// Plain stand-in for the mediation ad SDK (not the SDK): one loaded ad of any kind, which is also
// its own mediation manager. Shows put a plain view up and call the show, then (on the main
// looper) the play and close callbacks; render hands a plain view to the render listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;

final class StandInAd implements TTFullScreenVideoAd, TTRewardVideoAd, CSJSplashAd, TTDrawFeedAd, TTNativeExpressAd,
        TTAdDislike, MediationFullScreenManager, MediationRewardManager, MediationSplashManager, MediationNativeManager {
    private final Context context;
    private final AdSlot slot;
    private View view;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private RewardAdInteractionListener rewardListener;
    private MediationExpressRenderListener renderListener;

    StandInAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    @Override
    public StandInAd getMediationManager() {
        return this;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return new MediationAdEcpmInfo(slot.codeId, StandIn.ECPM.getOrDefault(slot.codeId, "100"));
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return getBestEcpm();
    }

    @Override
    public boolean isExpress() {
        return true;
    }

    @Override
    public boolean hasDislike() {
        return false;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = fullScreenListener;
        show(activity, l::onAdShow, l::onVideoComplete, l::onAdClose);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = rewardListener;
        show(activity, l::onAdShow, () -> {
            l.onRewardArrived(true, 0, new Bundle());
            l.onVideoComplete();
        }, l::onAdClose);
    }

    private void show(Activity activity, Runnable shown, Runnable played, Runnable closed) {
        View v = new View(activity);
        v.setBackgroundColor(0xFF000000);
        activity.addContentView(v, new ViewGroup.LayoutParams(-1, -1));
        shown.run();
        StandIn.post(() -> {
            played.run();
            ((ViewGroup) v.getParent()).removeView(v);
            closed.run();
        });
    }

    @Override
    public View getSplashView() {
        return getAdView();
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        StandIn.post(() -> {
            listener.onSplashAdShow(this);
            StandIn.post(() -> listener.onSplashAdClose(this, 1));
        });
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    @Override
    public void render() {
        StandIn.post(() -> {
            renderListener.onRenderSuccess(getAdView(), slot.width, slot.height, true);
            renderListener.onAdShow();
        });
    }

    @Override
    public View getAdView() {
        if (view == null) {
            view = new View(context);
            view.setMinimumWidth((int) slot.width);
            view.setMinimumHeight((int) slot.height);
        }
        return view;
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return this;
    }

    @Override
    public void showDislikeDialog() {
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener, MediationViewBinder binder) {
    }

    @Override
    public String getTitle() {
        return slot.codeId;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public TTImage getIcon() {
        return null;
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public String getButtonText() {
        return "";
    }

    @Override
    public int getImageMode() {
        return 0;
    }

    @Override
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    @Override
    public void setDislikeCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    }
}
