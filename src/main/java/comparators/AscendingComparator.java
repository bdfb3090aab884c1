/*
 * Orders any two non-null Comparable values in their natural ascending order, as a single shared
 * instance whose reversal is the matching descending comparator.
 */
package comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator instance = new AscendingComparator();

    @Override // java.util.Comparator
    public final int compare(Object comparable, Object comparable2) {
        Comparable comparable3 = (Comparable) comparable;
        Comparable comparable4 = (Comparable) comparable2;
        // Both arguments must be non-null; a null value fails here before compareTo runs.
        Intrinsics.checkNotNullParameter(comparable3, "a");
        Intrinsics.checkNotNullParameter(comparable4, "b");
        return comparable3.compareTo(comparable4);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns the shared descending instance rather than wrapping this one, so reversing twice
        // gives back this same singleton.
        return DescendingComparator.instance;
    }
}
