/*
 * One Function0 class builds the app's lazily created values, and the kind number fixed in each
 * shared instance picks what it builds. Every invoke builds a new value, so keeping it is up to
 * the caller. The device values read AppGlobals.context, which must be set first.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import analytics.UserSession;

import app.activity.AppGlobals;
import app.device.DeviceInfoUtils;
import app.tracking.ActiveUseHelper;
import app.tracking.AttributionHelper;
import app.tracking.QueuedUploadHelper;
import app.ui.PrefsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializers of the app's lazy values, one kind per value.
 */
public final class LazyServiceProvider extends Lambda implements Function0 {
    /**
     * Each constant's kind number picks its switch branch, so these numbers must stay in step with
     * the cases in invoke.
     */
    public static final LazyServiceProvider activityListInitializer = new LazyServiceProvider(0);
    public static final LazyServiceProvider oaidInitializer = new LazyServiceProvider(1);
    public static final LazyServiceProvider macAddressInitializer = new LazyServiceProvider(2);
    public static final LazyServiceProvider imeiInitializer = new LazyServiceProvider(3);
    public static final LazyServiceProvider threadInitializer = new LazyServiceProvider(4);
    public static final LazyServiceProvider androidIdInitializer = new LazyServiceProvider(5);
    public static final LazyServiceProvider activeUseInitializer = new LazyServiceProvider(6);
    public static final LazyServiceProvider uploadQueueInitializer = new LazyServiceProvider(7);
    public static final LazyServiceProvider attributionInitializer = new LazyServiceProvider(8);
    public static final LazyServiceProvider adsPreferences = new LazyServiceProvider(9);
    public static final LazyServiceProvider goldCoinPreferences = new LazyServiceProvider(10);
    public static final LazyServiceProvider defaultPreferences = new LazyServiceProvider(11);
    public static final LazyServiceProvider lockObject = new LazyServiceProvider(12);
    public static final LazyServiceProvider notificationManager = new LazyServiceProvider(13);
    public static final LazyServiceProvider amountFormat = new LazyServiceProvider(14);
    /**
     * Selects the branch in invoke; 14, and any number without a case, falls to the default
     * branch.
     */
    public final int kind;

    public LazyServiceProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @SuppressLint("HardwareIds")
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                // Config.oaid, the oaid: only the device-id SDK provides it.
                return null;
            case 2:
                // Config.macAddress, the mac address.
                return DeviceInfoUtils.getMacAddress(AppGlobals.context);
            case 3:
                // Config.imei, the imei: the first readable device id, or null.
                return DeviceInfoUtils.getImeiList(AppGlobals.context).optString(0, null);
            case 4:
                // Config.thread: read by nothing.
                return null;
            case 5:
                // Dereferences AppGlobals.context, so a call before it is set throws
                // NullPointerException. Kinds 11 and 13 pass the same context to their library
                // calls.
                return Settings.Secure.getString(AppGlobals.context.getContentResolver(), Settings.Secure.ANDROID_ID);
            case 6:
                return new ActiveUseHelper();
            case 7:
                return new QueuedUploadHelper();
            case 8:
                // Hands over UserSession.attributionChanged as it stands at the moment of this
                // call.
                return new AttributionHelper(UserSession.attributionChanged);
            case 9:
                // Named preference files, kept apart from the default preferences that kind 11
                // returns.
                return PrefsKt.openPreferences("ads_click_info");
            case 10:
                return PrefsKt.openPreferences("gold_coin_info");
            case 11:
                return PreferenceManager.getDefaultSharedPreferences(AppGlobals.context);
            case 12:
                // A fresh object on each call; to share it as a lock, the same instance has to be
                // held rather than invoked again.
                return new Object();
            case 13:
                return NotificationManagerCompat.from(AppGlobals.context);
            default:
                // Two fixed decimals: 1.5 formats as "1.50" and 3 as "3.00".
                return new DecimalFormat("0.00");
        }
    }
}
