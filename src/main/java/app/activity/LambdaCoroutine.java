package app.activity;

import k4.e_2;
import s4.q_2;
import s4.r_2;

public abstract class LambdaCoroutine extends RestrictedCoroutine implements s4.g_2 {
    private final int arity;

    public LambdaCoroutine(e_2 continuation) {
        super(continuation);
        // Arity is always 2 here, whatever the lambda's shape.
        this.arity = 2;
    }

    @Override // s4.g_2
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String render;
        // Only an unbound lambda renders itself; with a completion set the base rendering is used.
        if (getCompletion() != null) {
            return super.toString();
        }
        q_2.a.getClass();
        render = r_2.a(this);
        k4.g_2.f(render, "renderLambdaToString(this)");
        return render;
    }
}
