/*
 * Splash ad that loads a full-screen image ad and shows it by placing its view over the activity's
 * content. Loading passes a once-only flag to SplashLoadListener so the caller hears one result.
 * Showing first checks that the mediation manager is ready and the ad has not expired, then takes
 * the ad's view, hooks up SplashInteractionListener and adds the view filling the screen. The view
 * is kept in a field so the close handler can detach it later.
 */
package ad;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import redpacket.AdItem;
import kotlin.jvm.internal.Ref;
import util.AdLogger;

/**
 * 启动页广告
 */
public final class SplashAd extends FullScreenAdBase {
    /**
     * Set by showAd and read by SplashInteractionListener to detach the view on close.
     */
    public View splashView;

    public SplashAd(String adId, AdItem adInfo) {
        super(adId, adInfo);
    }

    @Override
    public void loadAd(AppCompatActivity activity, CallbackLambda callback) {
        // The AtomicBoolean sits in a Ref shared with the listener, whose outcome methods test it
        // so the caller is called back at most once.
        Ref.ObjectRef finished = new Ref.ObjectRef();
        finished.element = new AtomicBoolean();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                .build();
        adNative.loadSplashAd(adSlot, new SplashLoadListener(this, finished, callback), 10000);
    }

    @Override
    public void showAd(AppCompatActivity activity, AdDestroyAction callback) {
        boolean isReady = Optional.ofNullable(mediationManager).map(MediationBaseManager::isReady).orElse(false);
        // A null mediation manager counts as not ready, so the caller gets false.
        if (!isReady || isExpired()) {
            AdLogger.log("Open 没有加载成功或者已经过期: id=" + adId);
            callback.invoke(false, this);
            return;
        }
        CSJSplashAd ad = (CSJSplashAd) adObject;
        splashView = ad != null ? ad.getSplashView() : null;
        if (splashView == null) {
            AdLogger.log("Open splashView = null: id=" + adId);
            callback.invoke(false, this);
            return;
        }
        if (ad != null) {
            // The listener is attached before the view is added, so show and close events are not
            // missed.
            ad.setSplashAdListener(new SplashInteractionListener(this, callback));
        }
        View splashView = this.splashView;
        if (splashView != null) {
            ViewParent splashParent = splashView.getParent();
            if (splashParent instanceof ViewGroup) {
                ViewGroup splashParentGroup = (ViewGroup) splashParent;
                // A View can have only one parent, and adding one that is still attached throws,
                // so any earlier parent gives it up first.
                splashParentGroup.removeView(splashView);
            }
            activity.addContentView(splashView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
