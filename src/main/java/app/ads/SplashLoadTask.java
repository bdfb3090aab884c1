/*
 * A coroutine body that runs the core-config request in place and passes the result on; it never
 * suspends itself.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The core-config download: records the start time, requests the config and hands the result to
 * CoreDataCollector. Launched at start and by the splash retry.
 */
public final class SplashLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public SplashLoadTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashLoadTask(completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for each start, so every run carries its own continuation.
        return ((SplashLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows before any work starts if the coroutine was resumed with an exception.
        ResultKt.throwOnFailure(result);
        // Set before the request, so startTime marks when the download began, not when it
        // finished.
        ServiceLocator.startTime = System.currentTimeMillis();
        Object response = ServiceLocator.fetchData(ServiceLocator.INSTANCE, this);
        // The collector's return value is dropped; this body finishes once the collector's call
        // returns.
        new CoreDataCollector(null).invoke(response, this);
        return Unit.INSTANCE;
    }
}
