// Plain stand-in for the in-house tracking SDK's logger (not the SDK): logcat, debug output off.
package androidx.lifecycle.track;

import android.util.Log;

public class DebugLogger {
    private static final DebugLogger INSTANCE = new DebugLogger();

    public static DebugLogger getInstance() {
        return INSTANCE;
    }

    public boolean isDebugEnabled() {
        return false;
    }

    public void debug(String message) {
        Log.d("Track", message);
    }

    public void info(String message) {
        Log.i("Track", message);
    }

    public void error(String message, Throwable error) {
        Log.e("Track", message, error);
    }
}
