package text.font;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Told when a text appearance's font has been retrieved (the typeface and whether it is the
 * fallback) or has failed.
 */
public abstract class FontResultCallback extends TextAppearanceFontCallback {
}
