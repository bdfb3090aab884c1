/*
 * Reads a TextAppearance style into fields and applies them to a TextPaint whose font may arrive
 * later. updateDrawState and updateMeasureState apply a typeface at once, either the cached font
 * resource or a fallback from resolveTypeface. When needed they start loadFontAsync, whose result
 * PaintFontCallback reapplies. All load paths share the font and fontLoaded fields: once
 * fontLoaded is true, the stored font is reused and no resource load is attempted.
 */
package text.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Holder for the properties specified by a <code>TextAppearance</code> style.
 */
public final class TextAppearance {
    public ColorStateList textColor;
    public float textSize;
    public final int textStyle;
    public final int fontFamily;
    public final int fontResId;
    public final String fontFamilyName;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Becomes true in loadFontSync, in loadFontAsync when there is no font resource or the request
     * throws, and in FontRetrievalCallback on either outcome.
     */
    public boolean fontLoaded = false;
    public Typeface font;

    public TextAppearance(Context context, int resId) {
        TypedArray attributes = context.obtainStyledAttributes(resId, R.styleable.TextAppearance);
        // Missing attributes give size 0, style NORMAL and family index 1, which resolveTypeface
        // maps to sans serif.
        this.textSize = attributes.getDimension(0, 0);
        this.textColor = MaterialResources.getColorStateList(context, attributes, 3);
        MaterialResources.getColorStateList(context, attributes, 4);
        MaterialResources.getColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, Typeface.NORMAL);
        this.fontFamily = attributes.getInt(1, 1);
        // The font resource id and family name come from the same attribute: index 12 when the
        // style sets it, 10 otherwise.
        int fontFamilyId =
                attributes.hasValue(12)
                        ? 12
                        : 10;
        this.fontResId = attributes.getResourceId(fontFamilyId, 0);
        this.fontFamilyName = attributes.getString(fontFamilyId);
        attributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0);
        this.shadowDy = attributes.getFloat(8, 0);
        this.shadowRadius = attributes.getFloat(9, 0);
        attributes.recycle();
        TypedArray letterSpacingAttributes = context.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        // Records whether the style sets letter spacing at all; when it does not, applyToPaint
        // leaves the paint's spacing alone.
        this.hasLetterSpacing = letterSpacingAttributes.hasValue(0);
        this.letterSpacing = letterSpacingAttributes.getFloat(0, 0);
        letterSpacingAttributes.recycle();
    }

    /** Resolves the font from the family name or the typeface index if it is not set yet. */
    public final void resolveTypeface() {
        // A font already set, from a loaded resource or an earlier call, is kept; the family name
        // is tried next.
        if (font == null) {
            if (fontFamilyName != null) {
                font = Typeface.create(fontFamilyName, textStyle);
            }
        }

        if (font == null) {
            // Example: fontFamily 2 with textStyle BOLD and no family name gives
            // Typeface.create(Typeface.SERIF, BOLD); unknown values use Typeface.DEFAULT.
            switch (fontFamily) {
                case 1:
                    font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    font = Typeface.SERIF;
                    break;
                case 3:
                    font = Typeface.MONOSPACE;
                    break;
                default:
                    font = Typeface.DEFAULT;
                    break;
            }
            font = Typeface.create(font, textStyle);
        }
    }

    /**
     * Loads the Font synchronously if it is not loaded yet and {@link Context#isRestricted()} is
     * false, then falls back to {@link #resolveTypeface()}.
     */
    public final Typeface loadFontSync(Context context) {
        // Once loaded, the stored font is returned without touching resources, even when it came
        // from the fallback path.
        if (fontLoaded) {
            return font;
        }
        if (!context.isRestricted()) {
            try {
                font = ResourcesCompat.getFont(context, fontResId);
                // getFont can return null, in which case resolveTypeface below supplies a font.
                if (font != null) {
                    font = Typeface.create(font, textStyle);
                }
            } catch (UnsupportedOperationException
                     | Resources.NotFoundException ignored) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            }
        }
        resolveTypeface();
        // Set even after a failed or skipped lookup, so later calls return the fallback instead of
        // trying again.
        fontLoaded = true;
        return font;
    }

    /**
     * Loads the Font asynchronously if needed. If the font can be retrieved synchronously, the {@link
     * TextAppearanceFontCallback#onFontRetrieved(Typeface, boolean)} will be invoked directly. Otherwise,
     * it will be invoked when the font request is complete. Use {@link #loadFontSync(Context)} to
     * force a synchronous load.
     */
    public final void loadFontAsync(Context context, TextAppearanceFontCallback callback) {
        boolean isCached =
                fontResId != 0 && ResourcesCompat.getCachedFont(context, fontResId) != null;

        if (isCached) {
            loadFontSync(context);
        } else {
            // Without a cached font, a fallback is prepared now so the callback has a font if it
            // fires directly below.
            resolveTypeface();
        }

        if (fontResId == 0) {
            fontLoaded = true;
        }

        // When the font is already settled, including when it came from the cache, the callback is
        // called at once with isFallback true.
        if (fontLoaded) {
            callback.onFontRetrieved(font, true);
            return;
        }

        try {
            ResourcesCompat.getFont(
                    context, fontResId, new FontRetrievalCallback(this, callback), /* handler= */ null);
        } catch (Resources.NotFoundException e) {
            // A missing resource reports reason 1 and any other error -3. Both mark the font
            // loaded, so the fallback from resolveTypeface stays in use.
            fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final void updateDrawState(
            @NonNull Context context, @NonNull final TextPaint tp, @NonNull TextAppearanceFontCallback callback) {
        updateMeasureState(context, tp, callback);
        ColorStateList color = textColor;
        // Colors follow the paint's drawableState. A missing text color draws black, and a missing
        // shadow color gives a transparent shadow, so the shadow layer is always set.
        tp.setColor(color != null ? color.getColorForState(tp.drawableState,
                color.getDefaultColor()) : Color.BLACK);
        ColorStateList shadow = shadowColor;
        int fill = shadow != null ? shadow.getColorForState(tp.drawableState,
                shadow.getDefaultColor()) : Color.TRANSPARENT;
        tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, fill);
    }

    /**
     * Applies the typeface, text size and letter spacing to the paint, loading the font
     * asynchronously if it is not cached yet.
     *
     * @see #updateDrawState(Context, TextPaint, TextAppearanceFontCallback)
     */
    public final void updateMeasureState(@NonNull Context context, @NonNull TextPaint textPaint, @NonNull TextAppearanceFontCallback callback) {
        boolean fontAvailableSync =
                fontResId != 0 && ResourcesCompat.getCachedFont(context, fontResId) != null;
        // A cached font is applied synchronously, and the callback is not called on this path.
        if (fontAvailableSync) {
            applyToPaint(context, textPaint, loadFontSync(context));
        } else {
            resolveTypeface();
            applyToPaint(context, textPaint, font);
            // The paint shows the fallback now, and PaintFontCallback reapplies the real font
            // before calling the given callback. If the font is already settled this happens at
            // once, applying the same typeface a second time.
            loadFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    /** Updates a Paint to use the given Typeface with this appearance. */
    public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // When adjustTypeface returns null, the given typeface is used unchanged.
        Typeface updatedTypeface = FontHelper.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (updatedTypeface != null) {
            typeface = updatedTypeface;
        }
        textPaint.setTypeface(typeface);

        // Fake only the parts of the requested style (bold, italic) that the typeface itself lacks.
        int fake = textStyle & ~typeface.getStyle();
        // Example: textStyle BOLD_ITALIC (3) on a typeface whose style is BOLD (1) leaves fake =
        // 2, so there is no fake bold, only a -0.25 skew for italic.
        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        textPaint.setTextSize(textSize);

        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
