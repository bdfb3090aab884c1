package text.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Reads a color state list attribute, following references to color state list resources.
 */
public final class ColorStateListLoader {
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static ColorStateList load(Context context, TypedArray attributes, int index) {
        return getColorStateList(context, attributes, index);
    }
}
