// Plain stand-in for the ad-measurement SDK and device-ID SDK statics (not the SDKs): the UI mode service,
// closing a cursor quietly, and the error log.
package z0;

import android.app.UiModeManager;
import android.database.Cursor;
import android.util.Log;

public class b {
    public static UiModeManager i;

    public static void e(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public static void f(String message, Throwable error) {
        Log.e("OMIDLIB", message, error);
    }
}
