package app.layout;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * One-shot layout listener. Each registration handles only the first layout change after it is
 * added, then removes itself.
 */
public final class BottomAppBarLayoutListener implements View.OnLayoutChangeListener {
    public final BottomAppBar.Behavior behavior;

    public BottomAppBarLayoutListener(BottomAppBar.Behavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The bar's fab update runs inside the library behavior, whose view reference is private.
        // Runs only once per registration
        v.removeOnLayoutChangeListener(this);
    }
}
