/*
 * Text view that applies a line height taken from Material text attributes whenever the theme's
 * textAppearanceLineHeightEnabled flag resolves true, which is the default. The constructor first
 * tries the line height set on the view itself. If none is set, it reads the line height from the
 * view's text appearance. setTextAppearance repeats the appearance step for each appearance set
 * later. resolveDimensionPixelSize does the lookup for both paths, following theme attribute
 * references.
 */
package linespacing;

import ads.util.AdUtilsKt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;

import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(AdUtilsKt.wrapWithTheme(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
            // Yields -1 when neither attribute holds a dimension.
            int lineHeight = resolveDimensionPixelSize(themedContext, obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // Only fall back to the text appearance's line height when the view sets none itself.
            if (lineHeight == -1) {
                TypedArray appearanceAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
                // -1 means the view names no text appearance.
                int resourceId = appearanceAttributes.getResourceId(0, -1);
                appearanceAttributes.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    /**
     * Tries each index in order and stops at the first non-negative size. Example: if index 1 is
     * unset (-1) and index 2 gives 24, the result is 24; if index 1 gives 16, index 2 is never
     * read. An empty list or no match returns -1.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        int result = -1;
        for (int index = 0; index < iArr.length && result < 0; index++) {
            int attr = iArr[index];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference has to be resolved against the theme.
            if (typedArray.getValue(attr, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                // For an attribute reference, data holds the referenced attribute id, which the
                // theme resolves.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // Each TypedArray is recycled right after its value is read and must not be used
                // afterwards.
                obtainStyledAttributes.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return result;
    }

    public final void applyLineHeight(int i, Resources.Theme theme) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
        obtainStyledAttributes.recycle();
        // A negative result leaves the current line height unchanged.
        if (resolveDimensionPixelSize >= 0) {
            setLineHeight(resolveDimensionPixelSize);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // The flag is checked against the context passed in, not the view's own.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(i, context.getTheme());
        }
    }
}
