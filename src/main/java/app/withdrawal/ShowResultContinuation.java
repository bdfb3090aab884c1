package app.withdrawal;

import ads.util.w_2;
import ads.util.x_2;
import app.earning.RewardTaskInfo;
import k4.e_2;
import l4.a_2;
import r4.p_2;

/**
 * Reports success to action as (TRUE, task). task is null when no sku matched in
 * WithdrawalTaskLambda, so action must accept TRUE with a null task.
 */
public final class ShowResultContinuation extends m4.i_2 implements p_2 {

    public final p_2 action;
    public final RewardTaskInfo task;

    public ShowResultContinuation(p_2 action, RewardTaskInfo task, e_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.task = task;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new ShowResultContinuation(this.action, this.task, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowResultContinuation) this.create((w_2) scope, (e_2) continuation)).invokeSuspend(g4.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        x_2.O(result);
        Boolean bl = Boolean.TRUE;
        RewardTaskInfo rewardTaskInfo = this.task;
        this.action.invoke(bl, rewardTaskInfo);
        return g4.i_2.a;
    }
}
