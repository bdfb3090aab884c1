/*
 * Base for a coroutine-driven sequence builder whose concrete instances must be
 * SequenceBuilderIterator, since yieldAll casts this to that type. yieldAll either finishes at
 * once with Unit, or records the iterator and the continuation on that builder and reports
 * suspension. yieldValue is left to subclasses.
 */
package sequences;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class SequenceBuilder {
    // Hands a non-empty iterator to the builder and suspends until it has been drained.
    public final Object yieldAll(Sequence sequence, Continuation frame) {
        Iterator iterator = sequence.iterator();
        SequenceBuilderIterator builderIterator = (SequenceBuilderIterator) this;
        boolean hasNext = iterator.hasNext();
        Unit unit = Unit.INSTANCE;
        Object result;
        // An empty sequence is never stored, so the caller goes on without suspending; calling
        // hasNext here does not consume an element.
        if (!hasNext) {
            result = unit;
        } else {
            // The iterator, state and continuation are set together before the suspension marker
            // is returned.
            builderIterator.nextIterator = iterator;
            builderIterator.state = 2;
            builderIterator.nextStep = frame;
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            Intrinsics.checkNotNullParameter(frame, "frame");
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public abstract void yieldValue(Object value, Continuation frame);
}
