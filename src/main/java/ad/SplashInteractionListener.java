/*
 * Handles events from a shown splash ad. Show and click are recorded on the SplashAd. Close
 * reports to the callback and detaches the view that SplashAd.showAd added, using the view kept in
 * its splashView field.
 */
package ad;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import kotlin.jvm.functions.Function2;
import util.AdLogger;

public final class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    public final SplashAd splashAd;
    public final Function2 callback;

    public SplashInteractionListener(SplashAd splashAd, AdDestroyAction callback) {
        this.splashAd = splashAd;
        this.callback = callback;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        AdLogger.log("Open onSplashAdShow: id=" + splashAd.adId);
        splashAd.recordShow();
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        AdLogger.log("Open onSplashAdClick: id=" + splashAd.adId);
        splashAd.recordClick();
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        AdLogger.log("Open onSplashAdClose: id=" + splashAd.adId + ", " + closeType);
        // Close reports false, so the flag cannot tell a finished splash from a failed show.
        callback.invoke(false, splashAd);
        View splashView = splashAd.splashView;
        if (splashView != null) {
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                // Removing the view from its parent takes the full-screen splash off the activity;
                // without it the view stays over the content.
                viewGroup.removeView(splashView);
            }
        }
    }
}
