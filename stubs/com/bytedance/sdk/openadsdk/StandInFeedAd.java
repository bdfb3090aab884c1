// Plain stand-in for the mediation ad SDK (not the SDK): a loaded feed ad, rendered as an express ad.
// Render hands the plain view to the render listener at the slot's express size; a slot that
// leaves the height open (0) gets half its width, so the view shows in a wrap_content frame.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

final class StandInFeedAd extends StandInAd implements TTFeedAd, MediationNativeManager {
    private MediationExpressRenderListener renderListener;
    private View view;

    StandInFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return this;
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
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /**
     * Always succeeds here and reports the show at once; the SDK's render can end in onRenderFail
     * instead.
     */
    @Override
    public void render() {
        StandIn.post(() -> {
            View adView = getAdView();
            renderListener.onRenderSuccess(adView, adView.getMinimumWidth(), adView.getMinimumHeight(), true);
            renderListener.onAdShow();
        });
    }

    @Override
    public View getAdView() {
        if (view == null) {
            view = plainView(context, () -> renderListener.onAdClick());
            view.setMinimumWidth((int) slot.width);
            view.setMinimumHeight((int) (slot.height > 0 ? slot.height : slot.width / 2));
        }
        return view;
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    /**
     * Does nothing here, so taps on the given views report nothing; the SDK binds them to the ad's
     * clicks.
     */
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
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
    }
}
