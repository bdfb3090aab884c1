package viewutil;

/**
 * Receives a view's window insets.
 */
public interface InsetsListener {
}
