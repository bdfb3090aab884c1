package app.withdrawal;

import ads.util.w_2;
import ads.util.x_2;
import k4.e_2;
import l4.a_2;
import r4.l_2;
import r4.p_2;

/**
 * Invokes callback with null every time it runs, so the callback must accept a null argument.
 */
public final class NullResultContinuation extends m4.i_2 implements p_2 {

    public final l_2 callback;

    public NullResultContinuation(l_2 callback, e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new NullResultContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NullResultContinuation) this.create((w_2) scope, (e_2) continuation)).invokeSuspend(g4.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        x_2.O(result);
        this.callback.invoke(null);
        return g4.i_2.a;
    }
}
