/*
 * Adds one image view; super(0) selects the int base constructor.
 */
package ad.reward;

import android.widget.ImageView;

public final class SingleImageViewHolder extends AdViewHolder {
    public ImageView image;

    public SingleImageViewHolder() {
        super(0);
    }
}
