/*
 * Tells whether a view lays out right to left, going through ViewCompat so older API levels work
 * too.
 */
package viewutil;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A view's layout direction.
 */
public final class ViewDirection {
    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
