package app.auth;

import util.AdLogger;
import app.ads.LazyServiceProvider;

/**
 * Every field is a g4.h_2 from AdLogger.lazy, fed by its LazyServiceProvider initializer.
 */
public abstract class Config {
    public static final kotlin.Lazy firstLazy = AdLogger.lazy(LazyServiceProvider.oaidInitializer);
    public static final kotlin.Lazy secondLazy = AdLogger.lazy(LazyServiceProvider.macAddressInitializer);
    public static final kotlin.Lazy thirdLazy = AdLogger.lazy(LazyServiceProvider.imeiInitializer);
    public static final kotlin.Lazy thread = AdLogger.lazy(LazyServiceProvider.threadInitializer);
    public static final kotlin.Lazy baseUrl = AdLogger.lazy(LazyServiceProvider.androidIdInitializer);

    /**
     * The user id of the earning requests: the same device id as getBaseUrl.
     */
    public static String getUserId() {
        return getBaseUrl();
    }

    public static String getBaseUrl() {
        // The cast requires the base URL initializer to produce a String; anything else throws
        // ClassCastException.
        return (String) baseUrl.getValue();
    }
}
