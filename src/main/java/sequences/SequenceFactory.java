/*
 * Builds sequences either from an existing iterator or from a seed and a step function.
 */
package sequences;

import app.redpacket.model.MultiTaskLambda;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public abstract class SequenceFactory {
    public static final Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // The lambda hands out the same iterator on every call, so a second pass would continue
        // where the first one stopped.
        Sequence iteratorSequence = () -> it;
        Sequence sequence = iteratorSequence;
        // The iterator-backed sequence is wrapped unless it already is a ConstrainedOnceSequence.
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(iteratorSequence) : sequence;
    }

    public static final Sequence generateSequence(Object seed, Function1 nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // A null seed gives the shared empty sequence and nextFunction is never called; otherwise
        // the result is a mode 2 TransformSequence that applies nextFunction to each value to get
        // the next one.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new TransformSequence(new MultiTaskLambda(8, seed), nextFunction);
    }
}
