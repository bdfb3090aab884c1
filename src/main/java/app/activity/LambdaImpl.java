/*
 * Base for suspend lambdas that run in an ordinary, interceptable context. It stores the arity
 * each subclass passes in and reports it through FunctionBase.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaImpl extends InterceptedCoroutine implements kotlin.jvm.internal.FunctionBase {
    public final int arity;

    public LambdaImpl(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String render;
        // Once attached to a completion it prints as a continuation frame. Before that, Reflection
        // renders the lambda, and a null rendering fails the check.
        if (getCompletion() != null) {
            return super.toString();
        }
        render = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(render, "renderLambdaToString(this)");
        return render;
    }
}
