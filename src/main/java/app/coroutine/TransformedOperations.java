/*
 * Pairs a list of path operations with the matrix that places them. Both references are kept as
 * given; nothing is copied here.
 */
package app.coroutine;

import android.graphics.Matrix;

import java.util.List;

/**
 * A copy of one corner's or edge's path operations with the transform that places them.
 */
public final class TransformedOperations {
    public final List operations;
    public final Matrix matrix;

    public TransformedOperations(List operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
