/*
 * Records the outcome of one ad item's load, then ends the loader's round once every item in
 * adItems has either failed or been cached. It runs on the thread that CallbackLambda type 0
 * starts. It shares failedCount, cachedAds and isLoading with AdLoadAction, and updates them under
 * the loader's lock.
 */
package ad;

import android.os.Handler;

import app.activity.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AdLogger;

public final class AdCompleteAction extends Lambda implements Function0 {
    public final AdLoader adLoader;
    public final boolean success;
    public final BaseAd baseAd;
    public final Function1 loadCallBack;

    public AdCompleteAction(AdLoader adLoader, boolean z, BaseAd baseAd, Function1 function1) {
        super(0);
        this.adLoader = adLoader;
        this.success = z;
        this.baseAd = baseAd;
        this.loadCallBack = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lock comes from the loader's lazy holder, so this update and AdLoadAction's checks
        // on cachedAds exclude each other.
        Object lock = this.adLoader.lock.getValue();
        boolean success = this.success;
        AdLoader adLoader = this.adLoader;
        BaseAd baseAd = this.baseAd;
        Function1 function1 = this.loadCallBack;
        synchronized (lock) {
            if (!success) {
                adLoader.failedCount.incrementAndGet();
            } else {
                adLoader.cachedAds.put(baseAd.adId, baseAd);
            }
            // The round is done when failures plus cached ads equal the item count. For example,
            // with 3 items, 1 failure and 2 cached ads give 1 + 2 = 3, so the callback is posted.
            if (adLoader.failedCount.get() + adLoader.cachedAds.size() == adLoader.adItems.size()) {
                AdLogger.log(adLoader.tag + "-> 广告完成");
                LoadCallbackRunnable callbackRunnable = new LoadCallbackRunnable(function1, adLoader, 1);
                Handler handler = AppGlobals.handler;
                // AppGlobals.handler must be assigned before any load completes. Otherwise this
                // throws while the lock is held.
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler.post(callbackRunnable);
                // Cleared only after the callback is posted, so the next AdLoadAction can start a
                // new round.
                adLoader.isLoading = false;
            }
        }
        return Unit.INSTANCE;
    }
}
