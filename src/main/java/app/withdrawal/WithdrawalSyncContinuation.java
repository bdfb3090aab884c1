/*
 * Coroutine body that hands the current contents of a shared Ref.ObjectRef to a one-argument
 * callback. The holder is read when invokeSuspend runs, not when the object is built. Any value
 * written into holder.element before the coroutine resumes is therefore what the callback
 * receives, including null.
 */
package app.withdrawal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawalSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    /**
     * Shared with every copy made by create, so all of them read the same element.
     */
    public final Ref.ObjectRef holder;

    public WithdrawalSyncContinuation(Function1 callback, Ref.ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WithdrawalSyncContinuation(this.callback, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WithdrawalSyncContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.invoke(this.holder.element);
        return Unit.INSTANCE;
    }
}
