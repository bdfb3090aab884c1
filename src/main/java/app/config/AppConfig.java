/*
 * Reads elevation-overlay theme values from a Context once, at construction: a boolean from the
 * Material elevationOverlayEnabled attribute, three colors resolved through
 * AdUtilsKt.resolveColorAttr, and the display density, all kept in final fields.
 */
package app.config;

import ads.util.AdUtilsKt;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

public final class AppConfig {
    /**
     * Math.round of 5.1000000000000005 gives 5, so this constant is 5.
     */
    public static final int scaleFactor = ((int) Math.round(5.1000000000000005d));
    public final boolean featureEnabled;
    public final float density;
    public final int tertiaryDimen;
    public final int secondaryDimen;
    public final int primaryDimen;

    public AppConfig( Context context) {
        // The last argument of each call is passed as the default (false or 0), and the three int
        // fields receive color attributes despite their Dimen names.
        boolean featureEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int primaryDimen = AdUtilsKt.resolveColorAttr(context, R.attr.elevationOverlayColor, 0);
        int secondaryDimen = AdUtilsKt.resolveColorAttr(context, R.attr.colorSecondary, 0);
        int tertiaryDimen = AdUtilsKt.resolveColorAttr(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.featureEnabled = featureEnabled;
        this.primaryDimen = primaryDimen;
        this.secondaryDimen = secondaryDimen;
        this.tertiaryDimen = tertiaryDimen;
        this.density = density;
    }
}
