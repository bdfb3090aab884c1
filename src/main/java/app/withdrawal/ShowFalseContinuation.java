package app.withdrawal;

import ads.util.w_2;
import ads.util.x_2;
import k4.e_2;
import l4.a_2;
import r4.p_2;

/**
 * Counterpart of ShowResultContinuation for a null task list. action gets (FALSE, null), so a
 * FALSE flag always comes with no task.
 */
public final class ShowFalseContinuation extends m4.i_2 implements p_2 {

    public final p_2 action;

    public ShowFalseContinuation(p_2 action, e_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new ShowFalseContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowFalseContinuation) this.create((w_2) scope, (e_2) continuation)).invokeSuspend(g4.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        x_2.O(result);
        Boolean bl = Boolean.FALSE;
        this.action.invoke(bl, null);
        return g4.i_2.a;
    }
}
