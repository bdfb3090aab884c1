/*
 * Stores a base path normalized to end in a slash, a map supplied by the caller and, when the
 * drawable callback is a View, that view's application context.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class AssetFolder {
    public static final Object lock = new Object();

    public final String basePath;
    public final Context appContext;
    public final Map properties;

    public AssetFolder(Drawable.Callback callback, String str, Map map) {
        // Empty or null paths are kept as given. For example, "images" becomes "images/", while
        // "images/" is left unchanged.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = str.concat("/");
        }
        this.basePath = str;

        this.properties = map;
        // A callback that is not a View, including null, leaves appContext null, so code using
        // this class must handle a missing context.
        if (!(callback instanceof View)) {
            this.appContext = null;
        } else {
            this.appContext = ((View) callback).getContext().getApplicationContext();
        }
    }
}
