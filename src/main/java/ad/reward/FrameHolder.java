/*
 * Holds one FrameLayout slot, left null; both constructors ignore their argument.
 */
package ad.reward;

import android.widget.FrameLayout;

public final class FrameHolder {
    public FrameLayout frame;

    public FrameHolder(int ignored) {}

    public FrameHolder(Object ignored) {}
}
