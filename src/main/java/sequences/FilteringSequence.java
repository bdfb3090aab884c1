/*
 * Lazy filter over a TransformSequence that keeps each element whose predicate result equals
 * expected; the test runs in SequenceIterator mode 0 as elements are pulled.
 */
package sequences;

import app.ads.ResultMapper;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
    public final Sequence sequence;
    public final boolean expected;
    public final Function1 predicate;

    public FilteringSequence(TransformSequence transformSequence) {
        // Keeps the elements for which the null check fails.
        ResultMapper isNullCheck = ResultMapper.isNullCheck;
        this.sequence = transformSequence;
        this.expected = false;
        this.predicate = isNullCheck;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new pass over the wrapped sequence; the predicate must return a
        // Boolean, since the iterator casts its result.
        return new SequenceIterator(this);
    }
}
