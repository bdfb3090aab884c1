/*
 * Turns the mediation SDK's express-render events into reporting, callbacks and view placement,
 * with kind choosing one of three paths. For kinds 0 and 1, clicks, shows and render successes are
 * reported with the owner's code id and the show eCPM from its mediation manager, then forwarded
 * to the owner's callback when one is set. For those kinds, render failures are logged and
 * forwarded as an AdError, and a successful render also moves the ad view into the holder's frame.
 * Any other kind, built by the second constructor as kind 2, logs each event against a FeedAd and
 * records clicks and shows on it. It also places the native view into a container and passes the
 * render outcome to a stored action.
 */
package ad.reward;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import ad.BaseAd;
import ad.FeedAd;
import ad.AdDestroyAction;
import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import kotlin.jvm.functions.Function2;
import loader.BaseAdLoader;
import util.AdLogger;
import reporting.AdCallbackReporter;

public final class MediationRenderCallback implements MediationExpressRenderListener {
    // 0: draw feed ad of an AdHost, 1: feed ad of a FeedAdProvider, 2: native ad rendered into a container
    public final int kind;
    /**
     * For kinds 0 and 1 this is cast to AdHost or FeedAdProvider, the owner whose code id, feed ad
     * and callback are read. For kind 2 it is the ViewGroup that receives the rendered native
     * view.
     */
    public final Object target;
    /**
     * A FrameHolder whose frame gets the rendered view for kinds 0 and 1, or the FeedAd being
     * rendered for kind 2.
     */
    public final Object holder;
    /**
     * The SDK ad whose getAdView supplies the view for kinds 0 and 1, cast to TTDrawFeedAd for
     * kind 0. For kind 2 it holds the destroy action, invoked as a two-argument function with the
     * render outcome and the FeedAd.
     */
    public final Object ad;

    /**
     * Builds a kind 0 or 1 callback. The loader passed here becomes target and is later cast by
     * kind, so it must be the matching AdHost or FeedAdProvider or the cast throws.
     */
    public MediationRenderCallback(BaseAdLoader loader, FrameHolder holder, TTFeedAd ad, int kind) {
        this.kind = kind;
        this.target = loader;
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public final void onAdClick() {
        // Kinds 0 and 1 report the click with the owner's code id and mediation eCPM, then pass
        // the event name and a null error to the owner's callback when one is set. Every other
        // kind takes the native branch.
        Object targetObject = this.target;
        switch (this.kind) {
            case 0:
                AdHost host = (AdHost) targetObject;
                AdCallbackReporter.report("onAdClick", host.codeId, host.feedAd.getMediationManager().getShowEcpm(), null);
                AdEventCallback hostCallback = host.callback;
                if (hostCallback != null) {
                    ((AdSlotDetailActivity) hostCallback).d("onAdClick", null);
                    return;
                }
                return;
            case 1:
                FeedAdProvider provider = (FeedAdProvider) targetObject;
                AdCallbackReporter.report("onAdClick", provider.codeId, provider.feedAd.getMediationManager().getShowEcpm(), null);
                AdEventCallback providerCallback = provider.callback;
                if (providerCallback != null) {
                    ((AdSlotDetailActivity) providerCallback).d("onAdClick", null);
                    return;
                }
                return;
            default:
                // Native branch: logs the FeedAd id and records the click on it, with no reporter
                // call and no callback.
                BaseAd ad = (FeedAd) this.holder;
                AdLogger.log("Native onAdClick: id=" + ad.adId);
                ad.recordClick();
                return;
        }
    }

    @Override
    public final void onAdShow() {
        // Same dispatch as onAdClick, with the event name onAdShow and recordShow in the native
        // branch.
        Object targetObject = this.target;
        switch (this.kind) {
            case 0:
                AdHost host = (AdHost) targetObject;
                AdCallbackReporter.report("onAdShow", host.codeId, host.feedAd.getMediationManager().getShowEcpm(), null);
                AdEventCallback hostCallback = host.callback;
                if (hostCallback != null) {
                    ((AdSlotDetailActivity) hostCallback).d("onAdShow", null);
                    return;
                }
                return;
            case 1:
                FeedAdProvider provider = (FeedAdProvider) targetObject;
                AdCallbackReporter.report("onAdShow", provider.codeId, provider.feedAd.getMediationManager().getShowEcpm(), null);
                AdEventCallback providerCallback = provider.callback;
                if (providerCallback != null) {
                    ((AdSlotDetailActivity) providerCallback).d("onAdShow", null);
                    return;
                }
                return;
            default:
                BaseAd ad = (FeedAd) this.holder;
                AdLogger.log("Native onAdShow: id=" + ad.adId);
                ad.recordShow();
                return;
        }
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        Object targetObject = this.target;
        // Kinds 0 and 1 write a four-line error block to the log instead of calling the reporter.
        // They then hand an AdError built from code and msg to the owner's callback if one is set.
        switch (this.kind) {
            case 0:
                Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
                Log.e("g", String.format("回调方法名称 methodName =  %1$s", "onRenderFail"));
                Log.e("g", String.format("error_code = %1$s error_message = %2$s", Integer.valueOf(code), msg));
                Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info end"));
                AdEventCallback hostCallback = ((AdHost) targetObject).callback;
                if (hostCallback != null) {
                    AdError hostError = new AdError(code, msg);
                    ((AdSlotDetailActivity) hostCallback).d("onRenderFail", hostError);
                    return;
                }
                return;
            case 1:
                Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
                Log.e("g", String.format("回调方法名称 methodName =  %1$s", "onRenderFail"));
                Log.e("g", String.format("error_code = %1$s error_message = %2$s", Integer.valueOf(code), msg));
                Log.e("g", String.format("-------------------------- %1$s --------------------------", "tools error info end"));
                AdEventCallback providerCallback = ((FeedAdProvider) targetObject).callback;
                if (providerCallback != null) {
                    AdError providerError = new AdError(code, msg);
                    ((AdSlotDetailActivity) providerCallback).d("onRenderFail", providerError);
                    return;
                }
                return;
            default:
                BaseAd ad = (FeedAd) this.holder;
                AdLogger.log("Native onRenderFail: id=" + ad.adId + ", " + msg + ", " + code);
                // The stored action receives false and the FeedAd, so the caller learns the render
                // failed; a null action is skipped.
                Function2 resultCallback = (Function2) this.ad;
                if (resultCallback != null) {
                    resultCallback.invoke(Boolean.FALSE, ad);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        int kind = this.kind;
        Object adOrCallback = this.ad;
        Object holderObject = this.holder;
        Object targetObject = this.target;
        ViewGroup parentGroup = null;
        // For kinds 0 and 1 the view goes into the frame only when a callback is set, because the
        // frame step sits inside that check.
        switch (kind) {
            case 0:
                AdHost host = (AdHost) targetObject;
                AdCallbackReporter.report("onRenderSuccess", host.codeId, host.feedAd.getMediationManager().getShowEcpm(), null);
                AdEventCallback hostCallback = host.callback;
                if (hostCallback != null) {
                    ((AdSlotDetailActivity) hostCallback).d("onRenderSuccess", null);
                    FrameHolder frameHolder = (FrameHolder) holderObject;
                    if (frameHolder.frame != null) {
                        View adView = ((TTDrawFeedAd) adOrCallback).getAdView();
                        // A view that already has a parent is left where it is, since adding it to
                        // a second parent would throw. Otherwise the frame is cleared first so
                        // that it holds only this ad.
                        if (adView != null && adView.getParent() == null) {
                            frameHolder.frame.removeAllViews();
                            frameHolder.frame.addView(adView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                FeedAdProvider provider = (FeedAdProvider) targetObject;
                AdCallbackReporter.report("onRenderSuccess", provider.codeId, provider.feedAd.getMediationManager().getShowEcpm(), null);
                AdEventCallback providerCallback = provider.callback;
                if (providerCallback != null) {
                    ((AdSlotDetailActivity) providerCallback).d("onRenderSuccess", null);
                    FrameHolder feedHolder = (FrameHolder) holderObject;
                    if (feedHolder.frame != null) {
                        View feedAdView = ((TTFeedAd) adOrCallback).getAdView();
                        if (feedAdView != null && feedAdView.getParent() == null) {
                            feedHolder.frame.removeAllViews();
                            feedHolder.frame.addView(feedAdView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseAd ad = (FeedAd) holderObject;
                AdLogger.log("Native onRenderSuccess: id=" + ad.adId + ", " + width + ", " + height + ", " + isExpress);
                // The view comes from the FeedAd's adObject and not from the ad field, which in
                // this kind holds the action.
                TTNativeAd nativeAd = (TTNativeAd) ad.adObject;
                if (nativeAd != null) {
                    View nativeAdView = nativeAd.getAdView();
                    if (nativeAdView != null) {
                        ViewGroup container = (ViewGroup) targetObject;
                        // Unlike kinds 0 and 1, a view that already has a parent is detached from
                        // it first, so it can still be moved into the container.
                        ViewParent parent = nativeAdView.getParent();
                        if (parent instanceof ViewGroup) {
                            parentGroup = (ViewGroup) parent;
                        }
                        if (parentGroup != null) {
                            parentGroup.removeView(nativeAdView);
                        }
                        // Clearing the container keeps a single ad view in it.
                        container.removeAllViews();
                        // WRAP_CONTENT for both sizes and Gravity.CENTER, so the ad is centred at its
                        // natural size.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.gravity = Gravity.CENTER;
                        container.addView(nativeAdView, layoutParams);
                    }
                }
                // True is sent even when adObject or its view was null and nothing was added.
                Function2 resultCallback = (Function2) adOrCallback;
                if (resultCallback != null) {
                    resultCallback.invoke(Boolean.TRUE, ad);
                    return;
                }
                return;
        }
    }

    /**
     * Builds the kind 2 callback: the FeedAd is stored as holder, the destroy action as ad and the
     * container as target.
     */
    public MediationRenderCallback(FeedAd ad, AdDestroyAction adDestroyAction, ViewGroup viewGroup) {
        this.kind = 2;
        this.holder = ad;
        this.ad = adDestroyAction;
        this.target = viewGroup;
    }
}
