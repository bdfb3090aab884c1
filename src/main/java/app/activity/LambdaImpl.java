package app.activity;

import k4.e_2;
import s4.q_2;
import s4.r_2;

public abstract class LambdaImpl extends InterceptedCoroutine implements s4.g_2 {
    public final int arity;

    /**
     * Arity comes from the caller and is exposed unchanged through getArity.
     */
    public LambdaImpl(int arity, e_2 continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // s4.g_2
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String render;
        // With a completion set, the base continuation rendering is used instead of the lambda
        // rendering.
        if (getCompletion() != null) {
            return super.toString();
        }
        q_2.a.getClass();
        render = r_2.a(this);
        k4.g_2.f(render, "renderLambdaToString(this)");
        return render;
    }
}
