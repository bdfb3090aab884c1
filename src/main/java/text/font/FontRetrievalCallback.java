/*
 * Brings the result of a ResourcesCompat font request back to a TextAppearance. Both outcomes mark
 * the font loaded before the wrapped callback is told; a failure keeps the font already stored.
 */
package text.font;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A {@link androidx.core.content.res.ResourcesCompat.FontCallback} for a TextAppearance to
 * perform additional actions required when the font is retrieved, then call the given {@link
 * TextAppearanceFontCallback}.
 */
public final class FontRetrievalCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;

    public FontRetrievalCallback(TextAppearance textAppearance, TextAppearanceFontCallback fontCallback) {
        this.appearance = textAppearance;
        this.callback = fontCallback;
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface) {
        // The retrieved family is re-created with the appearance's textStyle. isFallback false
        // tells the callback that this is the requested font.
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoaded = true;
        callback.onFontRetrieved(appearance.font, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Marking the font loaded stops loadFontSync and loadFontAsync from trying the failed font
        // again.
        appearance.fontLoaded = true;
        callback.onFontRetrievalFailed(reason);
    }
}
