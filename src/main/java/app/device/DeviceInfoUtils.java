/*
 * Static helpers that read device identifiers and permission state. Each helper catches any
 * Throwable, logs it with the shared keyword list and returns a fallback instead of throwing. The
 * MAC lookup tries a guarded SdkCallGuard call first and falls back to WifiManager only when that
 * call yields an empty result. The IMEI lookup parses the string from a guarded call as a JSON
 * array.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.text.TextUtils;

import app.logging.LogPrinter;

import java.util.Collections;
import java.util.List;

import app.guard.SdkCallGuard;

import org.json.JSONArray;

import app.call.ContextCall;

public abstract class DeviceInfoUtils {
    /**
     * Immutable one-element keyword list, passed to every error log in this class.
     */
    public static final List sensitiveKeywords = Collections.singletonList("SensitiveUtils");

    public static String getMacAddress(Context context) {
        String mac = null;
        try {
            // Guarded lookup first; WifiManager is only used when it yields nothing
            mac = SdkCallGuard.getInstance(context).call("NetworkInterface.getHardwareAddress", new ContextCall(context, 1));
        } catch (Throwable th) {
            LogPrinter.getDefault().error(sensitiveKeywords, "Get HardwareAddress failed", th, new Object[0]);
        }
        if (TextUtils.isEmpty(mac)) {
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
                    // With no Wi-Fi service or no connection info, the null or empty value from
                    // the guarded call is returned unchanged.
                    return mac;
                }
                return wifiManager.getConnectionInfo().getMacAddress();
            } catch (Throwable th2) {
                LogPrinter.getDefault().error(sensitiveKeywords, "Get MacAddress failed", th2, new Object[0]);
                return mac;
            }
        }
        return mac;
    }

    /**
     * Returns an empty array when the guarded call yields null or an empty string, but returns
     * null when the call or the JSON parsing throws, so callers must handle both results.
     */
    public static JSONArray getImeiList(final Context context) {
        try {
            String multiImei = SdkCallGuard.getInstance(context).call("TelephonyManager.getMultiImei", new ContextCall(context, 2));
            if (TextUtils.isEmpty(multiImei)) {
                return new JSONArray();
            }
            return new JSONArray(multiImei);
        } catch (Throwable th) {
            LogPrinter.getDefault().error(sensitiveKeywords, "Failed to get meid 0", th, new Object[0]);
            return null;
        }
    }

    public static boolean hasPermission(Context context, String str) {
        boolean z = false;
        try {
            // The check is made against this process's own pid and uid.
            if (context.checkPermission(str, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                z = true;
            }
            return z;
        } catch (Throwable th) {
            LogPrinter.getDefault().error(sensitiveKeywords, "check has permission failed.", th, new Object[0]);
            return false;
        }
    }
}
