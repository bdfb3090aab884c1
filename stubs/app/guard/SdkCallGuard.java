// Plain stand-in for the analytics SDK's privacy guard (not the SDK): runs the guarded call and
// returns its text, or null when the call fails.
package app.guard;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SdkCallGuard {
    private static final SdkCallGuard INSTANCE = new SdkCallGuard();

    public static SdkCallGuard getInstance(Context context) {
        return INSTANCE;
    }

    public String call(String apiName, Callable<String> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            return null;
        }
    }
}
