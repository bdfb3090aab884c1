/*
 * Reports a failed earning-event upload. EarningEventUploader posts it to a Handler, and it hands
 * null to the uploader's callback; it does nothing when that callback is null.
 */
package app.earning;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Reports a failed upload to the owner's callback with a null result. */
public final class DispatchResultRunnable implements Runnable {
    public final int kind;
    public final EarningEventUploader owner;

    public DispatchResultRunnable(EarningEventUploader earningEventUploader, int kind) {
        this.kind = kind;
        this.owner = earningEventUploader;
    }

    @Override
    public final void run() {
        Function1 callback;
        // Both kind values run the same steps, so the callback cannot tell the uploader's error
        // path (0) from its non-200 path (1).
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                callback = this.owner.callback;
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                callback = this.owner.callback;
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
        }
    }
}
