/*
 * Receives the outcome of a splash ad request and reports it as a success flag plus the SplashAd.
 * The failure, render success and render failure events share one AtomicBoolean made in
 * SplashAd.loadAd. Whichever of them runs first claims it and reaches the callback, and later ones
 * only log. The ad is bound only when rendering succeeds.
 */
package ad;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import util.AdLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final SplashAd splashAd;
    /**
     * Its element must hold the AtomicBoolean set up in SplashAd.loadAd; each cast below relies on
     * that.
     */
    public final Ref.ObjectRef finished;
    public final Function2 callback;

    public SplashLoadListener(SplashAd splashAd, Ref.ObjectRef finished, CallbackLambda callback) {
        this.splashAd = splashAd;
        this.finished = finished;
        this.callback = callback;
    }

    @Override
    public void onSplashLoadSuccess() {
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        AdLogger.log("Open onSplashLoadFail: id=" + splashAd.adId + ", " + (error != null ? error.getCode() : null) + ", " + (error != null ? error.getMsg() : null));
        // getAndSet returns the old value and sets true in one step, so a second outcome sees true
        // and returns here.
        if (((AtomicBoolean) finished.element).getAndSet(true)) {
            // 已经回调过了
            AdLogger.log(splashAd.adId + " 已经回调过");
            return;
        }
        if (callback != null) callback.invoke(false, splashAd);
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        AdLogger.log("Open onSplashRenderSuccess: id=" + splashAd.adId);
        if (((AtomicBoolean) finished.element).getAndSet(true)) {
            // 已经回调过了
            AdLogger.log(splashAd.adId + " 已经回调过");
            return;
        }
        // The ad is bound before the callback so the SplashAd already holds it when the caller is
        // told of success.
        splashAd.bindAd(ad);
        if (callback != null) callback.invoke(true, splashAd);
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        AdLogger.log("Open onSplashRenderFail: id=" + splashAd.adId + ", " + (error != null ? error.getCode() : null) + " " + (error != null ? error.getMsg() : null));
        // A render failure after a load failure has already reported is dropped here.
        if (((AtomicBoolean) finished.element).getAndSet(true)) {
            // 已经回调过了
            AdLogger.log(splashAd.adId + " 已经回调过");
            return;
        }
        if (callback != null) callback.invoke(false, splashAd);
    }
}
