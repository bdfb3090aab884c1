// Plain stand-in for a newer Material build's bottom sheet members (not Material; 1.2.1 keeps them
// private or lacks them): drag helper, state, insets flags and paddings, and the state setter.
package sheet;

import androidx.customview.widget.ViewDragHelper;

public class BottomSheetBehavior {
    public ViewDragHelper viewDragHelper;
    public int state;
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;

    public void setStateInternal(int state) {
        this.state = state;
    }

    public void p() {
    }
}
