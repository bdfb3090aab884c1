/*
 * One sequence type for three lazy operations over a source and a function, picked by mode:
 * take-while through SequenceIterator, mapping through TransformIterator, or generation from a
 * seed through the library's generator. The source field is an Object because mode 2 keeps a
 * MultiTaskLambda rather than a sequence. Each iterator call builds a fresh iterator over the
 * stored source.
 */
package sequences;

import app.redpacket.model.MultiTaskLambda;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Mode 0 takes elements while the function holds, mode 1 maps elements through it,
 * and mode 2 generates values from a seed with it.
 */
public final class TransformSequence implements Sequence {
    public final int mode;
    public final Object sequence;
    public final Function1 function;

    public TransformSequence(MultiTaskLambda multiTaskLambda, Function1 function) {
        this.mode = 2;
        // A null function fails here with getNextValue as the parameter name in the message.
        Intrinsics.checkNotNullParameter(function, "getNextValue");
        this.sequence = multiTaskLambda;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new TransformIterator(this);
            // The casts need the source to be a Function0 and the function to take one argument;
            // their String type arguments are erased at run time and do not restrict element
            // types.
            default:
                // The library's generator iterator is private; its public factory builds the same one.
                return SequencesKt.generateSequence((Function0<String>) this.sequence, (Function1<String, String>) this.function).iterator();
        }
    }

    public TransformSequence(Sequence sequence, Function1 function, int mode) {
        this.mode = mode;
        // Both branches store the same fields and differ only in the parameter name a null
        // argument reports: predicate for take-while, transformer for mapping.
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(sequence, "sequence");
            Intrinsics.checkNotNullParameter(function, "predicate");
            this.sequence = sequence;
            this.function = function;
            return;
        }
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(function, "transformer");
        this.sequence = sequence;
        this.function = function;
    }
}
