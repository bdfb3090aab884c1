package text.font;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Boolean theme attributes that switch a feature on or off.
 */
public final class FeatureFlags {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
