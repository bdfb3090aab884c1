/*
 * updateMeasureState places this between TextAppearance.loadFontAsync and a caller's callback. A
 * retrieved font is applied to the stored TextPaint through the appearance, and then the caller is
 * told.
 */
package text.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import com.google.android.material.resources.TextAppearanceFontCallback;

/** A {@link TextAppearanceFontCallback} that updates a given {@link TextPaint} after it is received. */
public final class PaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback delegate;

    public PaintFontCallback(
            TextAppearance textAppearance,
            Context context,
            TextPaint paint,
            TextAppearanceFontCallback wrappedCallback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.delegate = wrappedCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the paint keeps the fallback typeface that updateMeasureState already
        // applied.
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface font, boolean isFallback) {
        // The paint is updated first, so the delegate runs with the new font already on it.
        appearance.applyToPaint(context, paint, font);
        delegate.onFontRetrieved(font, isFallback);
    }
}
