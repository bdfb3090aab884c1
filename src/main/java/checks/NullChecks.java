package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks of Kotlin callers (Intrinsics): a parameter, or a value read from a view.
 */
public final class NullChecks {
    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
