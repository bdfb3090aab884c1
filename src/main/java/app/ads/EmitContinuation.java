/*
 * Continuation state for a suspended emit on a FlowCollector. On resume it stores the value, sets
 * the sign bit of label so the emit it re-enters can tell a resumption from a fresh call, and
 * calls emit with a null value and itself.
 */
package app.ads;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector owner;

    public EmitContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return owner.emit((Object) null, this);
    }
}
