/*
 * Coroutine body that calls a two-argument action with FALSE and null, the negative counterpart of
 * ShowResultContinuation. Each create builds a new instance sharing the same action, and invoke
 * makes one and runs it straight away.
 */
package app.withdrawal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowFalseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function2 action;

    public ShowFalseContinuation(Function2 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowFalseContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowFalseContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before the action is reached.
        ResultKt.throwOnFailure(result);
        this.action.invoke(Boolean.FALSE, null);
        return Unit.INSTANCE;
    }
}
