/*
 * An immutable description of a shape: a treatment and a size for each of the four corners, plus
 * four edge treatments. It is built from a ShapeAppearanceBuilder and read by ShapePathBuilder.
 * The static factories read Material ShapeAppearance theme attributes into a builder. A style and
 * an optional overlay are layered as themes, and each per-corner family or size falls back to the
 * all-corners value, which in turn falls back to the caller's default. isRoundRect tests whether
 * the shape is a plain rounded rectangle, and withCornerSize derives a copy with one uniform size.
 */
package app.coroutine;

import ads.util.AdUtilsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class ShapeAppearanceModel {
    public final CornerTreatment topLeftCornerTreatment;
    public final CornerTreatment topRightCornerTreatment;
    public final CornerTreatment bottomRightCornerTreatment;
    public final CornerTreatment bottomLeftCornerTreatment;
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;
    public final EdgeTreatment leftEdgeTreatment;
    public final EdgeTreatment topEdgeTreatment;
    public final EdgeTreatment rightEdgeTreatment;
    public final EdgeTreatment bottomEdgeTreatment;

    /**
     * Takes all twelve builder fields by reference, so the builder must be fully set before this
     * runs.
     */
    public ShapeAppearanceModel(ShapeAppearanceBuilder builder) {
        this.topLeftCornerTreatment = builder.topLeftCornerTreatment;
        this.topRightCornerTreatment = builder.topRightCornerTreatment;
        this.bottomRightCornerTreatment = builder.bottomRightCornerTreatment;
        this.bottomLeftCornerTreatment = builder.bottomLeftCornerTreatment;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.leftEdgeTreatment = builder.leftEdgeTreatment;
        this.topEdgeTreatment = builder.topEdgeTreatment;
        this.rightEdgeTreatment = builder.rightEdgeTreatment;
        this.bottomEdgeTreatment = builder.bottomEdgeTreatment;
    }

    public static ShapeAppearanceBuilder createFromStyle(Context context, int styleResId, int overlayResId, AbsoluteCornerSize defaultCornerSize) {
        // The overlay wraps the style context, so attributes it sets override the style's when
        // both define them.
        Context contextThemeWrapper = new ContextThemeWrapper(context, styleResId);
        if (overlayResId != 0) {
            // An overlay id of 0 means there is no overlay, and the wrapper is skipped.
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, overlayResId);
        }
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(R.styleable.ShapeAppearance);
        try {
            // The indices follow R.styleable.ShapeAppearance. Index 0 is the all-corners family,
            // which defaults to 0, and each per-corner read falls back to it.
            int cornerFamily = obtainStyledAttributes.getInt(0, 0);
            int topLeftFamily = obtainStyledAttributes.getInt(3, cornerFamily);
            int topRightFamily = obtainStyledAttributes.getInt(4, cornerFamily);
            int bottomRightFamily = obtainStyledAttributes.getInt(2, cornerFamily);
            int bottomLeftFamily = obtainStyledAttributes.getInt(1, cornerFamily);
            // Sizes resolve in this order: per-corner, then all-corners, then defaultCornerSize.
            // For example, if only the all-corners size of 8dp is set, all four corners get that
            // size converted to pixels.
            CornerSize cornerSize = readCornerSize(obtainStyledAttributes, 5, defaultCornerSize);
            CornerSize topLeftSize = readCornerSize(obtainStyledAttributes, 8, cornerSize);
            CornerSize topRightSize = readCornerSize(obtainStyledAttributes, 9, cornerSize);
            CornerSize bottomRightSize = readCornerSize(obtainStyledAttributes, 7, cornerSize);
            CornerSize bottomLeftSize = readCornerSize(obtainStyledAttributes, 6, cornerSize);
            ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
            builder.topLeftCornerTreatment = AdUtilsKt.createStrategy(topLeftFamily);
            // Each treatment is checked right after it is created, before its size is assigned.
            ShapeAppearanceBuilder.checkCornerTreatment(builder.topLeftCornerTreatment);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCornerTreatment = AdUtilsKt.createStrategy(topRightFamily);
            ShapeAppearanceBuilder.checkCornerTreatment(builder.topRightCornerTreatment);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCornerTreatment = AdUtilsKt.createStrategy(bottomRightFamily);
            ShapeAppearanceBuilder.checkCornerTreatment(builder.bottomRightCornerTreatment);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCornerTreatment = AdUtilsKt.createStrategy(bottomLeftFamily);
            ShapeAppearanceBuilder.checkCornerTreatment(builder.bottomLeftCornerTreatment);
            builder.bottomLeftCornerSize = bottomLeftSize;
            // Edge treatments are not read from the theme, so the builder's own edge defaults are
            // kept.
            return builder;
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading an attribute
            // throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static ShapeAppearanceBuilder createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // A default of 0 px applies when neither the style nor the overlay gives a corner size.
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        // Index 0 is the shape style and index 1 the overlay. Both default to 0 when absent.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int overlayResourceId = obtainStyledAttributes.getResourceId(1, 0);
        // Recycled before createFromStyle because only the two resource ids are needed from it.
        obtainStyledAttributes.recycle();
        return createFromStyle(context, resourceId, overlayResourceId, defaultCornerSize);
    }

    public static CornerSize readCornerSize(TypedArray array, int index, CornerSize defaultSize) {
        TypedValue peekValue = array.peekValue(index);
        // peekValue gives null when the attribute is absent, and that case takes the caller's
        // default.
        if (peekValue == null) {
            return defaultSize;
        }
        int valueType = peekValue.type;
        // Type 5 is TypedValue.TYPE_DIMENSION. It is converted to pixels with the display metrics,
        // so 4dp at density 2.0 gives 8 px.
        if (valueType == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, array.getResources().getDisplayMetrics()));
        }
        if (valueType == 6) {
            // Type 6 is TypedValue.TYPE_FRACTION. With both bases set to 1, "50%" reads as 0.5,
            // which becomes a RelativeCornerSize resolved later against the bounds.
            return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        // Any other value type, such as a plain integer or a color, is ignored in favour of the
        // default.
        return defaultSize;
    }

    /**
     * Each edge must be exactly the base EdgeTreatment class, not a subclass, and all corners must
     * be rounded with sizes exactly equal at these bounds. Relative sizes depend on the bounds, so
     * the answer can differ from one set of bounds to another.
     */
    public final boolean isRoundRect(RectF bounds) {
        boolean defaultEdges = this.bottomEdgeTreatment.getClass().equals(EdgeTreatment.class) && this.topEdgeTreatment.getClass().equals(EdgeTreatment.class) && this.leftEdgeTreatment.getClass().equals(EdgeTreatment.class) && this.rightEdgeTreatment.getClass().equals(EdgeTreatment.class);
        float size = this.topLeftCornerSize.getCornerSize(bounds);
        boolean equalSizes = this.topRightCornerSize.getCornerSize(bounds) == size && this.bottomLeftCornerSize.getCornerSize(bounds) == size && this.bottomRightCornerSize.getCornerSize(bounds) == size;
        boolean roundedCorners = (this.topRightCornerTreatment instanceof RoundedCornerTreatment) && (this.topLeftCornerTreatment instanceof RoundedCornerTreatment) && (this.bottomRightCornerTreatment instanceof RoundedCornerTreatment) && (this.bottomLeftCornerTreatment instanceof RoundedCornerTreatment);
        return defaultEdges && equalSizes && roundedCorners;
    }

    public final ShapeAppearanceModel withCornerSize(float cornerSize) {
        // The copy keeps every treatment and edge and replaces only the four sizes with the same
        // absolute value.
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(this);
        builder.topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
        builder.topRightCornerSize = new AbsoluteCornerSize(cornerSize);
        builder.bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
        builder.bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
        return new ShapeAppearanceModel(builder);
    }

    /**
     * Rounded treatments with zero size draw square corners, so the default shape is a plain
     * rectangle with default edges.
     */
    public ShapeAppearanceModel() {
        this.topLeftCornerTreatment = new RoundedCornerTreatment();
        this.topRightCornerTreatment = new RoundedCornerTreatment();
        this.bottomRightCornerTreatment = new RoundedCornerTreatment();
        this.bottomLeftCornerTreatment = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.leftEdgeTreatment = AdUtilsKt.createDefaultStrategy();
        this.topEdgeTreatment = AdUtilsKt.createDefaultStrategy();
        this.rightEdgeTreatment = AdUtilsKt.createDefaultStrategy();
        this.bottomEdgeTreatment = AdUtilsKt.createDefaultStrategy();
    }
}
