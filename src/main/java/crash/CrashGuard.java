/*
 * A plain holder with one mutable, initially null Handler field.
 */
package crash;

import android.os.Handler;

/**
 * Holds the handler on which a guarded runnable waits.
 */
public final class CrashGuard {
    public Handler handler;
}
