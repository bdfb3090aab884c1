/*
 * A Runnable that asks AdSdkHelper to show the home_bp ad in the stored ads layout, with the
 * controller's activity and the given lifecycle scope.
 */
package reward;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ads.AdSdkHelper;
import app.launch.RewardType;
import app.repeat.CoinFlowController;

/**
 * Posted on a first-start red packet's ads area once it is laid out: fills it with the home_bp ad.
 */
public final class AdsLayoutRunnable implements Runnable {
    public final int kind;
    public final CoinFlowController controller;
    public final LifecycleCoroutineScope scope;
    public final Object adsLayout;

    public AdsLayoutRunnable(int kind, CoinFlowController controller, LifecycleCoroutineScope scope, Object adsLayout) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
        this.adsLayout = adsLayout;
    }

    @Override
    public final void run() {
        // adsLayout is held as Object and cast here, so anything other than a FrameLayout fails
        // only when the runnable runs.
        AdSdkHelper.showAd(RewardType.home_bp, this.controller.activity, this.scope, (FrameLayout) this.adsLayout, false, null, 0);
    }
}
