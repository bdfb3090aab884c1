/*
 * Holds one flag that is fixed when the object is built and read straight from the public field.
 */
package ads.util;

/**
 * A fixed job state that is either active or not.
 */
public final class BooleanState {
    public final boolean isActive;

    public BooleanState(boolean isActive) {
        this.isActive = isActive;
    }
}
