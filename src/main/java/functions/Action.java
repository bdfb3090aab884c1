package functions;

import kotlin.jvm.functions.Function0;

/**
 * The action a privacy dialog's button runs (a `() -> Unit`).
 */
public interface Action extends Function0 {
}
