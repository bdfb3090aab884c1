/*
 * Adds left, middle and right images; super(0) selects the int base constructor.
 */
package ad.reward;

import android.widget.ImageView;

public final class TripleImageViewHolder extends AdViewHolder {
    public ImageView imageLeft;
    public ImageView imageMiddle;
    public ImageView imageRight;

    public TripleImageViewHolder() {
        super(0);
    }
}
