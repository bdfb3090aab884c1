/*
 * Base for suspend lambdas that are limited to restricted suspension. It always reports an arity
 * of 2, and when not yet bound to a completion it renders itself as a lambda through Kotlin
 * reflection.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaCoroutine extends RestrictedCoroutine implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public LambdaCoroutine(Continuation continuation) {
        super(continuation);
        // Arity is fixed at 2 for every subclass, whatever its actual parameters.
        this.arity = 2;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String render;
        // A bound instance uses the continuation frame's own rendering; an unbound one prints as a
        // lambda signature.
        if (getCompletion() != null) {
            return super.toString();
        }
        render = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(render, "renderLambdaToString(this)");
        return render;
    }
}
