/*
 * One static, initially null, untyped list shared across the app.
 */
package runtime;

import java.util.List;

/**
 * The last withdrawal list the app was given, before its filtering.
 */
public final class WithdrawListCache {
    public static List withdrawList;
}
