/*
 * Adds a frame container; super(null) resolves to the a_2 overload.
 */
package ad.reward;

import android.widget.FrameLayout;

public final class MediaFrameViewHolder extends AdViewHolder {
    public FrameLayout container;

    public MediaFrameViewHolder() {
        super(null);
    }
}
