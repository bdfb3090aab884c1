package sequences;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, t4.a_2 {
    public final Sequence sequence;

    public SequenceIterable(z4.c_2 sequence) {
        this.sequence = sequence;
    }

    /**
     * Delegates on every call, so repeat iteration works only as far as the wrapped sequence
     * allows.
     */
    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
