// Plain stand-in for the device-ID SDK (not the SDK): package lookups that answer null instead of throwing.
package idcore;

import android.content.Context;
import android.content.pm.PackageInfo;

public class PackageUtils {
    public static PackageInfo getPackageInfo(Context context, String packageName, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName, 0) != null;
    }
}
