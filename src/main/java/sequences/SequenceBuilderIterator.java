/*
 * Holds the mutable fields that a sequence builder's iterator keeps between steps; it adds no
 * behaviour of its own to SequenceBuilder.
 */
package sequences;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * The iterator side of a sequence builder: the iterator being drained, the step state (2 while an
 * iterator is pending) and the continuation to resume.
 */
public abstract class SequenceBuilderIterator extends SequenceBuilder {
    public Iterator nextIterator;
    public int state;
    public Continuation nextStep;
}
