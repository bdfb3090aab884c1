// Plain stand-in for the in-house tracking SDK (not the SDK): the app's version name.
package androidx.lifecycle.track;

import android.content.Context;

public class AppInfoUtil {
    public static String getAppVersion(Context context) throws Exception {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}
