package sequences;

import app.redpacket.model.MultiTaskLambda;

import r4.l_2;

import java.util.Iterator;

public abstract class SequenceFactory extends k4.g_2 {
    public static final Sequence asSequence(Iterator it) {
        k4.g_2.g(it, "<this>");
        h4.o_2 iteratorSequence = new h4.o_2(2, it);
        Sequence sequence = iteratorSequence;
        // The iterator-backed sequence is wrapped unless it already is a SingleUseSequence.
        return !(sequence instanceof SingleUseSequence) ? new SingleUseSequence(iteratorSequence) : sequence;
    }

    public static final Sequence generateSequence(Object seed, l_2 nextFunction) {
        k4.g_2.g(nextFunction, "nextFunction");
        // A null seed gives the empty sequence and nextFunction is never called.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new TransformSequence(new MultiTaskLambda(8, seed), nextFunction);
    }
}
