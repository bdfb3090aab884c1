package app.auth;

import util.AdLogger;
import app.ads2.LazyServiceProvider;

/**
 * Every field is a kotlin.Lazy from AdLogger.lazy, fed by its LazyServiceProvider initializer.
 */
public abstract class Config {
    public static final kotlin.Lazy oaid = AdLogger.lazy(LazyServiceProvider.cbInitializer);
    public static final kotlin.Lazy macAddress = AdLogger.lazy(LazyServiceProvider.bridgeInitializer);
    public static final kotlin.Lazy imei = AdLogger.lazy(LazyServiceProvider.cookieManagerInitializer);
    public static final kotlin.Lazy thread = AdLogger.lazy(LazyServiceProvider.threadInitializer);
    public static final kotlin.Lazy androidId = AdLogger.lazy(LazyServiceProvider.baseUrlInitializer);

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
