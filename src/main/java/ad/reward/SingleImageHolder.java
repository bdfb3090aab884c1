/*
 * Adds one ImageView field to AdViewHolder; the superclass receives null.
 */
package ad.reward;

import android.widget.ImageView;

public final class SingleImageHolder extends AdViewHolder {
    public ImageView image;

    public SingleImageHolder() {
        super((Object) null);
    }
}
