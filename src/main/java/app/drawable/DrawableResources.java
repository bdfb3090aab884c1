/*
 * Collects the asset manager of the View hosting a drawable, along with empty text, font and image
 * caches and a default font extension of ".ttf".
 */
package app.drawable;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

final public class DrawableResources {
    public final AssetManager assets;
    public final MutablePair textCache = new MutablePair();
    public final HashMap fontCache = new HashMap();
    public final HashMap imageCache = new HashMap();
    public String fontExtension = ".ttf";

    public DrawableResources( Drawable.Callback callback) {
        // Without a hosting View there is no context to read assets from, so a warning is logged
        // and assets stays null. The caches are still created by their field initializers.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}
