package runtime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's null and equality checks (the Kotlin runtime's) and the last withdrawal list it was
 * given.
 */
public final class Checks {
    public static List withdrawList;

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
