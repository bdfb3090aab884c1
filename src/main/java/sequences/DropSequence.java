/*
 * Lazily skips the first count elements of another sequence. drop folds further skips into one
 * count rather than nesting wrappers, and the skipping itself happens afresh on each iterator
 * call.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class DropSequence implements Sequence, DroppableSequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // The fields are assigned before the check, but a negative count still makes the
        // constructor throw IllegalArgumentException; zero keeps every element.
        if ((count >= 0 ? 1 : 0) != 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
    }

    @Override
    public final Sequence drop(int n) {
        int current = this.count;
        // Example: count 3 followed by drop(2) gives one DropSequence over the same source with
        // count 5, while Integer.MAX_VALUE plus 1 wraps negative and takes the chained branch.
        int total = current + n;
        // On overflow the drops are chained instead of summed.
        if (total < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        // The library's own drop iterator skips count elements, then delegates.
        return new kotlin.sequences.DropSequence(this.sequence, this.count).iterator();
    }
}
