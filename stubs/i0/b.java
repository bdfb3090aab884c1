// Plain stand-in for the device-ID SDK's logger (not the SDK): errors go to logcat.
package i0;

import android.util.Log;

public class b implements c_2 {
    private static final b INSTANCE = new b();

    public static c_2 d() {
        return INSTANCE;
    }

    public void b(Throwable error, String message, Object[] args) {
        Log.e("DeviceId", message, error);
    }

    public void c(Object tag, String message, Throwable error) {
        Log.e("DeviceId", message, error);
    }
}
