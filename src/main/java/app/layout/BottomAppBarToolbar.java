/*
 * Abstract Toolbar base that also implements CoordinatorLayout's attached-behavior interface; it
 * adds only a DEFAULT_FLAGS constant fixed at zero.
 */
package app.layout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class BottomAppBarToolbar extends Toolbar implements CoordinatorLayout.AttachedBehavior {
    public static final int DEFAULT_FLAGS;

    protected BottomAppBarToolbar() {
        super(null);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
