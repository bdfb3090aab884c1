package app.ui2;

import ads.util.w_2;
import ads.util.x_2;

import android.content.Context;
import android.widget.Toast;

import app.activity.i_2;

import r4.p_2;

public final class ToastCoroutine extends i_2 implements p_2 {
    public final Context $context;
    public final String $message;

    public ToastCoroutine(Context context, String message, k4.e_2 completion) {
        super(2, completion);
        this.$context = context;
        this.$message = message;
    }

    @Override
    public final k4.e_2 create(Object value, k4.e_2 completion) {
        // Builds a fresh instance for each completion, carrying over the captured context and
        // message.
        return new ToastCoroutine(this.$context, this.$message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates the instance and runs it at once.
        return ((ToastCoroutine) create((w_2) scope, (k4.e_2) completion)).invokeSuspend(g4.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4.a_2 suspended = l4.a_2.COROUTINE_SUSPENDED;
        x_2.O(result);
        Toast.makeText(this.$context, this.$message, 0).show();
        return g4.i_2.a;
    }
}
