/*
 * Adds a frame container; super(0) selects the int base constructor.
 */
package ad.reward;

import android.widget.FrameLayout;

public final class FrameViewHolder extends AdViewHolder {
    public FrameLayout container;

    public FrameViewHolder() {
        super(0);
    }
}
