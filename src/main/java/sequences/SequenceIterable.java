/*
 * Lets a sequence be used where a Java Iterable is expected, such as a for-each loop; each
 * iterator call asks the sequence again, so repeated loops work only if the sequence allows
 * repeated iteration.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
