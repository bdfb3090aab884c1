package sequences;

import app.redpacket.model.MultiTaskLambda;

import r4.l_2;

import java.util.Iterator;

/**
 * Mode 0 takes elements while the function holds, mode 1 maps elements through it,
 * and mode 2 generates values from a seed with it.
 */
public final class TransformSequence implements Sequence {
    public final int mode;
    /**
     * Holds a Sequence in modes 0 and 1 and a MultiTaskLambda in mode 2. The iterators cast it
     * accordingly.
     */
    public final Object sequence;
    public final l_2 function;

    /**
     * Always mode 2. The seed source is stored in sequence and the function produces the following
     * values.
     */
    public TransformSequence(MultiTaskLambda multiTaskLambda, l_2 function) {
        this.mode = 2;
        k4.g_2.g(function, "getNextValue");
        this.sequence = multiTaskLambda;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Uses SequenceIterator's mode 1, the take-while behaviour.
                return new SequenceIterator(this);
            case 1:
                return new TransformIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    /**
     * Mode 1 maps; any other mode stores a predicate. Both branches store the same fields and
     * differ only in the name reported for a null function.
     */
    public TransformSequence(Sequence sequence, l_2 function, int mode) {
        this.mode = mode;
        if (mode != 1) {
            k4.g_2.g(sequence, "sequence");
            k4.g_2.g(function, "predicate");
            this.sequence = sequence;
            this.function = function;
            return;
        }
        k4.g_2.g(sequence, "sequence");
        k4.g_2.g(function, "transformer");
        this.sequence = sequence;
        this.function = function;
    }
}
