/*
 * Adds one icon image; super(null) resolves to the a_2 overload.
 */
package ad.reward;

import android.widget.ImageView;

public final class IconViewHolder extends AdViewHolder {
    public ImageView image;

    public IconViewHolder() {
        super(null);
    }
}
