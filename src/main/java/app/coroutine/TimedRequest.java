/*
 * The coroutine body behind AppHelper.startTimedRequest. It hands the step count and a TimedStep
 * adapter to repeatTask and finishes when that call returns.
 */
package app.coroutine;

import app.repeat.RepeatTaskKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The countdown of AppHelper.startTimedRequest: one step a second, each handed to callback as
 * (finished, remaining) on the main thread; the last step is (true, 0).
 */
public final class TimedRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int steps;
    public final Function2 callback;
    /**
     * 0 before the first entry and 1 once repeatTask has started, so a resumed run skips straight
     * to the end.
     */
    public int label;

    public TimedRequest(int steps, Function2 callback, Continuation continuation) {
        super(2, continuation);
        this.steps = steps;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance with the same steps and callback, so label starts at
        // 0.
        return new TimedRequest(this.steps, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimedRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure inside repeatTask arrives here on resumption and is rethrown.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = RepeatTaskKt.repeatTask(this.steps, new TimedStep(this.callback), this);
            // Returning the suspended marker hands control back; the coroutine machinery calls
            // invokeSuspend again when repeatTask completes.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
