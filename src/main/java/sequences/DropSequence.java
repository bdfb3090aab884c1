package sequences;

import java.util.Iterator;

public final class DropSequence implements Sequence, DroppableSequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        k4.g_2.g(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if ((count >= 0 ? 1 : 0) != 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
    }

    @Override
    public final Sequence drop(int n) {
        // The int sum can wrap past zero, as with Integer.MAX_VALUE plus 1.
        int current = this.count;
        int total = current + n;
        // On overflow the drops are chained instead of summed.
        if (total < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new h4.c_2(this);
    }
}
