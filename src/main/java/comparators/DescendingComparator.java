/*
 * Orders any two non-null Comparable values in descending order by comparing the second argument
 * to the first, as a single shared instance.
 */
package comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator instance = new DescendingComparator();

    @Override // java.util.Comparator
    public final int compare(Object comparable, Object comparable2) {
        Comparable comparable3 = (Comparable) comparable;
        Comparable comparable4 = (Comparable) comparable2;
        Intrinsics.checkNotNullParameter(comparable3, "a");
        Intrinsics.checkNotNullParameter(comparable4, "b");
        // Swapping the operands inverts the natural order: for 3 and 5, five compareTo three is
        // positive, so 5 sorts first.
        return comparable4.compareTo(comparable3);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns the shared ascending instance, so reversing twice gives back this same
        // singleton.
        return AscendingComparator.instance;
    }
}
