/*
 * Runs on the main handler to end an ad load round by telling the callback whether any ad is
 * cached. AdLoadAction posts it with type 0 and AdCompleteAction with type 1. Both branches report
 * true when cachedAds is non-empty, so a round where 1 of 3 items loaded still reports true. The
 * map is read when the runnable runs, not when it is posted.
 */
package ad;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCallbackRunnable implements Runnable {
    public final int type;
    public final Function1 loadCallBack;
    public final AdLoader adLoader;

    public LoadCallbackRunnable(Function1 loadCallBack, AdLoader adLoader, int type) {
        this.type = type;
        this.loadCallBack = loadCallBack;
        this.adLoader = adLoader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Function1 loadCallBack = this.loadCallBack;
                Intrinsics.checkNotNullParameter(loadCallBack, "$loadCallBack");
                AdLoader loader = this.adLoader;
                Intrinsics.checkNotNullParameter(loader, "this$0");
                loadCallBack.invoke(Boolean.valueOf(!loader.cachedAds.isEmpty()));
                return;
            default:
                Function1 loadCallBack2 = this.loadCallBack;
                Intrinsics.checkNotNullParameter(loadCallBack2, "$loadCallBack");
                AdLoader loader2 = this.adLoader;
                Intrinsics.checkNotNullParameter(loader2, "this$0");
                loadCallBack2.invoke(Boolean.valueOf(!loader2.cachedAds.isEmpty()));
                return;
        }
    }
}
