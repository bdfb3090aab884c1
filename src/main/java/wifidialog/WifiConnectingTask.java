/*
 * A Kotlin suspend lambda written out as a state machine: it waits two seconds, starts the
 * clean-done step, waits two more seconds, then starts the network step. Every resume re-enters
 * invokeSuspend, and label says where to continue. create gives a fresh copy its scope, so both
 * follow-up steps receive the same scope.
 */
package wifidialog;

import com.syderio.hy.databinding.DialogWifiConnectingBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The connecting dialog's two steps: after 2 s the clean step is done and the network row shows,
 * 2 s later the network step is done.
 */
public final class WifiConnectingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogWifiConnectingBinding binding;
    /**
     * Set by create, not by the constructor, and passed to both follow-up steps.
     */
    public CoroutineScope scope;
    /**
     * 0 before the first run, 1 while the first delay is pending, 2 while the second is pending.
     */
    public int label;

    public WifiConnectingTask(DialogWifiConnectingBinding dialogWifiConnectingBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = dialogWifiConnectingBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WifiConnectingTask task = new WifiConnectingTask(this.binding, continuation);
        task.scope = (CoroutineScope) obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never runs this instance itself; it starts a new copy at label 0 bound to the
        // given scope.
        return ((WifiConnectingTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the resume carried a failure, such as cancellation of the coroutine,
                // so no later step runs.
                ResultKt.throwOnFailure(obj);
                // The label is advanced before suspending, so the resume after 2000 ms enters case
                // 1; if delay does not suspend, control falls through into case 1 directly.
                this.label = 1;
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                new WifiConnectingDoneCoroutine(this.binding, null).invoke(this.scope, this);
                // Set to 2 before the second delay for the same reason, so the next resume enters
                // case 2.
                this.label = 2;
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                new WifiConnectingNetworkCoroutine(this.binding, null).invoke(this.scope, this);
                return Unit.INSTANCE;
            default:
                // Reached only when resumed with a label outside 0 to 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
