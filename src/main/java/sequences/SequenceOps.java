/*
 * Helpers that build lazy TransformSequence and FilteringSequence chains and collect their
 * results; nothing is evaluated until firstOrNull or toList pulls elements.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class SequenceOps extends SequenceFactory {
    /**
     * Pulls only until the first matching element; null is returned both when there is none and
     * when that element is itself null.
     */
    public static final Object firstOrNull(FilteringSequence filteringSequence) {
        SequenceIterator iterator = new SequenceIterator(filteringSequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static final TransformSequence map(Sequence sequence, Function1 transform) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        // Mode 1 maps lazily: the transform runs once per element as it is read, on every pass.
        return new TransformSequence(sequence, transform, 1);
    }

    public static final FilteringSequence mapNotNull(Sequence sequence, Function1 transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Transforms first, then filters the transformed results through FilteringSequence.
        TransformSequence transformSequence = new TransformSequence(sequence, transform, 1);
        return new FilteringSequence(transformSequence);
    }

    public static final List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // No elements give the shared EmptyList and one element gives a read-only
            // single-element list; only two or more give a new mutable ArrayList, so callers must
            // not rely on modifying the result.
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
