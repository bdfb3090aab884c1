// Plain stand-in for the device-ID SDK's logger (not the SDK): errors go to logcat.
package logging;

import android.util.Log;

public class LogPrinter extends LogPrinterBase {
    private static final LogPrinter DEFAULT = new LogPrinter();

    public static LogPrinter getDefault() {
        return DEFAULT;
    }

    public static LogPrinterBase getInstance() {
        return DEFAULT;
    }

    public void error(Throwable th, String message, Object[] args) {
        Log.e("DeviceId", message, th);
    }

    public void log(Throwable th, String message, Object[] args) {
        error(th, message, args);
    }
}
