package app.layout;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

/**
 * One-shot layout listener. Each registration handles only the first layout change after it is
 * added, then removes itself.
 */
public final class BottomAppBarLayoutListener implements View.OnLayoutChangeListener {
    public final BottomAppBar$Behavior behavior;

    public BottomAppBarLayoutListener(BottomAppBar$Behavior bottomAppBar$Behavior) {
        this.behavior = bottomAppBar$Behavior;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        com.baidu.mobads.sdk.api.a_2.p(this.behavior.i.get());
        // Runs only once per registration
        v.removeOnLayoutChangeListener(this);
    }
}
