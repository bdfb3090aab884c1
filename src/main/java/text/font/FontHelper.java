/*
 * Gives no adjusted typeface for any configuration: adjustTypeface reads neither argument and
 * always returns null.
 */
package text.font;

import android.content.res.Configuration;
import android.graphics.Typeface;

/**
 * Font-weight adjustment for the configuration. Material 1.2.1 has none, so no adjusted typeface
 * is returned and the given one stays.
 */
public final class FontHelper {
    public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
        return null;
    }
}
