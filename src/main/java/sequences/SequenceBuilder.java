package sequences;

import java.util.Iterator;

public abstract class SequenceBuilder {
    // Hands a non-empty iterator to the builder and suspends until it has been drained.
    public final Object yieldAll(Sequence sequence, k4.e_2 frame) {
        Iterator iterator = sequence.iterator();
        // Only works when the subclass is SequenceBuilderIterator; any other subclass throws
        // ClassCastException here.
        SequenceBuilderIterator builderIterator = (SequenceBuilderIterator) this;
        boolean hasNext = iterator.hasNext();
        g4.i_2 unit = g4.i_2.a;
        Object result;
        // An empty sequence returns at once without suspending or touching the builder.
        if (!hasNext) {
            result = unit;
        } else {
            // The iterator, state and continuation are all set before suspending.
            builderIterator.nextIterator = iterator;
            builderIterator.state = 2;
            builderIterator.nextStep = frame;
            result = l4.a_2.COROUTINE_SUSPENDED;
            k4.g_2.g(frame, "frame");
        }
        if (result == l4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public abstract void yieldValue(Object value, k4.e_2 frame);
}
