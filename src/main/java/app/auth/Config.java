package app.auth;

import ads.logging.AdLogger;
import app.ads2.LazyServiceProvider;

/**
 * Every field is a g4.h_2 from AdLogger.lazy, fed by its LazyServiceProvider initializer.
 */
public abstract class Config {
    public static final g4.h_2 cb = AdLogger.lazy(LazyServiceProvider.cbInitializer);
    public static final g4.h_2 bridge = AdLogger.lazy(LazyServiceProvider.bridgeInitializer);
    public static final g4.h_2 cookieManager = AdLogger.lazy(LazyServiceProvider.cookieManagerInitializer);
    public static final g4.h_2 thread = AdLogger.lazy(LazyServiceProvider.threadInitializer);
    public static final g4.h_2 baseUrl = AdLogger.lazy(LazyServiceProvider.baseUrlInitializer);

    public static String getBaseUrl() {
        // The cast requires the base URL initializer to produce a String; anything else throws
        // ClassCastException.
        return (String) baseUrl.getValue();
    }
}
