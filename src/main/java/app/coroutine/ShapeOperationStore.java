/*
 * Fixed-size storage for one shape's per-part operations; the array slots start as null and every
 * bit of the BitSet starts clear.
 */
package app.coroutine;

import java.util.BitSet;

/**
 * The operations of a shape's four corners and four edges, each with its transform, and one flag
 * bit per part (corners 0-3, edges 4-7).
 */
public class ShapeOperationStore {
    public final BitSet operationFlags = new BitSet(8);
    public final TransformedOperations[] cornerOperations = new TransformedOperations[4];
    public final TransformedOperations[] edgeOperations = new TransformedOperations[4];
}
