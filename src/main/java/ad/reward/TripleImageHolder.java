/*
 * AdViewHolder subclass with three ImageView fields, all starting null; the superclass receives
 * null.
 */
package ad.reward;

import android.widget.ImageView;

public final class TripleImageHolder extends AdViewHolder {
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;

    public TripleImageHolder() {
        super((Object) null);
    }
}
