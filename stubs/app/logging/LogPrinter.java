// Plain stand-in for the analytics SDK's logger (not the SDK): errors go to logcat.
package app.logging;

import android.util.Log;

import java.util.List;

public final class LogPrinter {
    private static final LogPrinter DEFAULT = new LogPrinter();

    public static LogPrinter getDefault() {
        return DEFAULT;
    }

    public void error(List tags, String message, Throwable th, Object[] args) {
        Log.e(String.valueOf(tags), message, th);
    }
}
