// Plain stand-in for the in-house tracking SDK (not the SDK): tablet check, device id and country.
package androidx.lifecycle.track;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

public class DeviceInfoUtil {
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }
}
