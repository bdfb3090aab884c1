/*
 * Adds left, middle and right images; super(null) resolves to the a_2 overload.
 */
package ad.reward;

import android.widget.ImageView;

public final class ImageTripleViewHolder extends AdViewHolder {
    public ImageView imageLeft;
    public ImageView imageMiddle;
    public ImageView imageRight;

    public ImageTripleViewHolder() {
        super(null);
    }
}
