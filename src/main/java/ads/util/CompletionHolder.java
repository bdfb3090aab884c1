/*
 * Carries any object, null included, in one final field fixed at construction, and adds no
 * behavior of its own.
 */
package ads.util;

/**
 * Wraps an incomplete state so it can be stored where a completed value is expected.
 */
public final class CompletionHolder {
    public final Object state;

    public CompletionHolder(Object state) {
        this.state = state;
    }
}
