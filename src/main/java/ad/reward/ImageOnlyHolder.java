/*
 * AdViewHolder subclass with one ImageView, passing null to the superclass.
 */
package ad.reward;

import android.widget.ImageView;

public final class ImageOnlyHolder extends AdViewHolder {
    public ImageView image;

    public ImageOnlyHolder() {
        super((Object) null);
    }
}
