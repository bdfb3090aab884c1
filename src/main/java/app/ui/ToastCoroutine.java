/*
 * Shows a short toast from a captured context and message as a coroutine body: invoke builds a
 * fresh instance bound to the given continuation through create, then runs invokeSuspend, which
 * never suspends and returns Unit.
 */
package app.ui;


import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;

    public ToastCoroutine(Context context, String message, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance for each completion, carrying over the captured context and
        // message.
        return new ToastCoroutine(this.context, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates the instance and runs it at once.
        return ((ToastCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the result passed in carries one, so no toast is shown after a
        // failed step.
        ResultKt.throwOnFailure(result);
        // Nothing here switches threads, so the toast is made on whatever thread the caller's
        // dispatcher runs this body on.
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
