/*
 * An adapter called once for each repeatTask step.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Turns repeatTask's (index, times) into the countdown's (finished, remaining).
 */
public final class TimedStep extends Lambda implements Function2 {
    public final Function2 callback;

    public TimedStep(Function2 callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object index, Object times) {
        // With times 3, index 0, 1 and 2 give remaining 2, 1 and 0; only the last step reports
        // finished.
        int remaining = ((Integer) times).intValue() - ((Integer) index).intValue() - 1;
        this.callback.invoke(Boolean.valueOf(remaining == 0), Integer.valueOf(remaining));
        return Unit.INSTANCE;
    }
}
