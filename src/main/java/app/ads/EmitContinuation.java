package app.ads;

public final class EmitContinuation extends m4.d_2 {
    public Object result;
    public int label;
    public final DataFlowCollector owner;

    public EmitContinuation(DataFlowCollector respository, k4.e_2 continuation) {
        super(continuation);
        this.owner = respository;
    }

    /**
     * Saves the resumed value, sets the high bit of label, then re-enters emit with this same
     * object.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return owner.emit((Object) null, this);
    }
}
