/*
 * Lazy mapping iterator for a mode 1 TransformSequence: hasNext asks the source iterator, and next
 * passes the source's next element through the function, so each element is transformed exactly
 * once, when it is read, and nothing is cached.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final TransformSequence $sequence;
    public final Iterator iterator;

    public TransformIterator(TransformSequence transformSequence) {
        this.$sequence = transformSequence;
        // The sequence field is typed Object, so the cast is needed; in mode 1 it holds the
        // sequence being mapped.
        this.iterator = ((Sequence) transformSequence.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.$sequence.function.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
