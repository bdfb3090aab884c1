/*
 * Adds one image view; super(0) selects the int base constructor.
 */
package ad.reward;

import android.widget.ImageView;

public final class CoverViewHolder extends AdViewHolder {
    public ImageView image;

    public CoverViewHolder() {
        super(0);
    }
}
