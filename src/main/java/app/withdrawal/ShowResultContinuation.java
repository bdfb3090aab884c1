/*
 * Coroutine body that reports a positive outcome by calling the stored action with TRUE and the
 * stored RewardTaskInfo. WithdrawalTaskLambda launches it after searching a task list. The task
 * may be null when no sku matched, and it is passed on unchanged.
 */
package app.withdrawal;

import app.earning.RewardTaskInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function2 action;
    /**
     * Captured at construction and carried into every instance that create makes.
     */
    public final RewardTaskInfo task;

    public ShowResultContinuation(Function2 action, RewardTaskInfo task, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.task = task;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowResultContinuation(this.action, this.task, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowResultContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the action runs.
        ResultKt.throwOnFailure(result);
        this.action.invoke(Boolean.TRUE, this.task);
        return Unit.INSTANCE;
    }
}
