package text.font;

import android.graphics.Typeface;

import fontstate.FontStateManager;

import app.shapes.MultiModeHelper;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A {@link TextAppearanceFontCallback} that hands a typeface to the font state of its host: the
 * fallback typeface when retrieval fails, the retrieved one otherwise. Does nothing once canceled.
 */
public final class FontApplyCallback extends TextAppearanceFontCallback {
    /**
     * Set by the owner to drop a result that arrives after this callback is no longer wanted; both
     * methods check it before touching the host.
     */
    public boolean isCanceled;
    public final Typeface typeface;
    public final MultiModeHelper host;

    public FontApplyCallback(MultiModeHelper textView, Typeface typeface) {
        this.typeface = typeface;
        this.host = textView;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!isCanceled) {
            // The host's context must be a FontStateManager, or this cast throws
            // ClassCastException.
            FontStateManager viewState = (FontStateManager) host.context;
            // On failure the typeface given at construction is applied instead; refresh runs only
            // when updateTypeface reports a change.
            if (viewState.updateTypeface(typeface)) {
                viewState.refresh(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface font, boolean isFallback) {
        if (!isCanceled) {
            FontStateManager viewState = (FontStateManager) host.context;
            if (viewState.updateTypeface(font)) {
                viewState.refresh(false);
            }
        }
    }
}
