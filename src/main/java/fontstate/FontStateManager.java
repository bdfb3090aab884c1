/*
 * Abstract pair of hooks: updateTypeface reports whether the typeface changed, refresh redraws,
 * forced or not.
 */
package fontstate;

import android.graphics.Typeface;

/**
 * The font state of a text host: takes a new typeface (true when it changed) and refreshes the
 * text.
 */
public abstract class FontStateManager {
    public abstract boolean updateTypeface(Typeface typeface);

    public abstract void refresh(boolean force);
}
