package sequences;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;

public abstract class SequenceBuilder {
    // Hands a non-empty iterator to the builder and suspends until it has been drained.
    public final Object yieldAll(Sequence sequence, Continuation frame) {
        Iterator iterator = sequence.iterator();
        // Only works when this is the library's sequence builder iterator, whose state is private:
        // its own yieldAll stores the iterator, state and continuation. Any other subclass throws
        // ClassCastException here.
        SequenceScope builderIterator = (SequenceScope) (Object) this;
        Unit unit = Unit.INSTANCE;
        Object result = builderIterator.yieldAll(iterator, frame);
        Intrinsics.checkNotNullParameter(frame, "frame");
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public abstract void yieldValue(Object value, Continuation frame);
}
