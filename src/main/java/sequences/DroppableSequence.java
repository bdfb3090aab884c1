/*
 * Declares a sequence that can hand back itself minus its first n elements.
 */
package sequences;

import kotlin.sequences.Sequence;

/**
 * A sequence that can skip its first elements without wrapping itself again.
 */
public interface DroppableSequence extends Sequence {
    Sequence drop(int n);
}
