package app.withdrawal;

import ads.util.w_2;
import ads.util.x_2;
import k4.e_2;
import l4.a_2;
import r4.l_2;
import r4.p_2;

/**
 * Passes holder.a to callback. The field is read when invokeSuspend runs, not when this object is
 * built, so any later write to holder.a is what callback receives.
 */
public final class WithdrawalSyncContinuation extends m4.i_2 implements p_2 {

    public final l_2 callback;
    public final s4.p_2 holder;

    public WithdrawalSyncContinuation(l_2 callback, s4.p_2 holder, e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new WithdrawalSyncContinuation(this.callback, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WithdrawalSyncContinuation) this.create((w_2) scope, (e_2) continuation)).invokeSuspend(g4.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        x_2.O(result);
        Object object = this.holder.a;
        this.callback.invoke(object);
        return g4.i_2.a;
    }
}
