package app.auth;

import util.AdLogger;
import app.ads.LazyServiceProvider;

/**
 * Every field is a kotlin.Lazy from AdLogger.lazy, fed by its LazyServiceProvider initializer.
 */
public abstract class Config {
    public static final kotlin.Lazy oaid = AdLogger.lazy(LazyServiceProvider.oaidInitializer);
    public static final kotlin.Lazy macAddress = AdLogger.lazy(LazyServiceProvider.macAddressInitializer);
    public static final kotlin.Lazy imei = AdLogger.lazy(LazyServiceProvider.imeiInitializer);
    public static final kotlin.Lazy thread = AdLogger.lazy(LazyServiceProvider.threadInitializer);
    public static final kotlin.Lazy androidId = AdLogger.lazy(LazyServiceProvider.androidIdInitializer);

    /**
     * The user id of the earning requests: the Android id.
     */
    public static String getUserId() {
        return getAndroidId();
    }

    public static String getAndroidId() {
        // The cast requires the Android id initializer to produce a String; anything else throws
        // ClassCastException.
        return (String) androidId.getValue();
    }
}
