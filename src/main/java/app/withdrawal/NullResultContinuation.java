/*
 * Wraps a one-argument callback as a coroutine body that passes null to the callback and finishes
 * with Unit. create copies the callback into a fresh instance bound to the given continuation,
 * invoke runs that fresh instance at once, and invokeSuspend does the work.
 */
package app.withdrawal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NullResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;

    public NullResultContinuation(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NullResultContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NullResultContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the callback never runs after an
        // error.
        ResultKt.throwOnFailure(result);
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
