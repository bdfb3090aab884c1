/*
 * A shared no-argument function that looks up the Ads config task in ServiceLocator each time it
 * is called.
 */
package app.ads;

import app.launch.AdsTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The registered Ads config task, or null when it is not registered.
 */
public final class AdsTaskProvider extends Lambda implements Function0 {
    public static final AdsTaskProvider INSTANCE = new AdsTaskProvider();

    public AdsTaskProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so this returns null before the task is registered and the task
        // itself afterwards.
        return ServiceLocator.getService(AdsTask.class);
    }
}
