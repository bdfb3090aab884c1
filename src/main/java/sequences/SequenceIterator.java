/*
 * Pull-based iterator with one element of lookahead, shared by two modes that differ only in
 * computeNext. state is -1 when the next element is not yet known, 1 when nextItem holds it and 0
 * once the source is done. hasNext and next call computeNext only from -1, so repeated hasNext
 * calls never advance the source.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * Mode 0 yields the elements of a {@link FilteringSequence} that match its expectation;
 * mode 1 yields elements of a {@link TransformSequence} until its function first returns false.
 */
public final class SequenceIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final int mode;
    public final Sequence source;
    /**
     * Taken from the source when the iterator is built, so each SequenceIterator makes exactly one
     * pass.
     */
    public final Iterator iterator;
    public int state;

    public SequenceIterator(FilteringSequence filteringSequence) {
        this.mode = 0;
        this.source = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }

    public final void computeNext() {
        switch (this.mode) {
            case 0:
                // Example with expected false and an is-even predicate over 2, 4, 5, 6: 2 and 4
                // are skipped and 5 is returned, and the next call resumes at 6.
                while (this.iterator.hasNext()) {
                    Object next = this.iterator.next();
                    FilteringSequence filteringSequence = (FilteringSequence) this.source;
                    if (((Boolean) filteringSequence.predicate.invoke(next)).booleanValue() == filteringSequence.expected) {
                        this.nextItem = next;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
                return;
            default:
                // One element is read per call; with an is-even function over 2, 4, 5, 6 this
                // yields 2 and 4, then 5 fails and is consumed, and 6 is never read.
                if (this.iterator.hasNext()) {
                    Object next = this.iterator.next();
                    if ((Boolean) ((TransformSequence) this.source).function.invoke(next)) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                // State 0 is final: from here on hasNext stays false and next throws
                // NoSuchElementException.
                this.state = 0;
                return;
        }
    }

    public SequenceIterator(TransformSequence transformSequence) {
        this.mode = 1;
        this.source = transformSequence;
        this.iterator = ((Sequence) transformSequence.sequence).iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Clearing the slot drops the reference, and resetting to -1 makes the next call fetch
            // a fresh element.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
