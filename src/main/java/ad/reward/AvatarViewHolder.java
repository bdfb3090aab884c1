/*
 * Adds one image view; super(null) resolves to the a_2 overload.
 */
package ad.reward;

import android.widget.ImageView;

public final class AvatarViewHolder extends AdViewHolder {
    public ImageView image;

    public AvatarViewHolder() {
        super(null);
    }
}
