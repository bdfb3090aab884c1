// Plain stand-in for a newer Material build's bottom sheet members (not Material; 1.2.1 keeps them
// private): the sheet's window-insets listener.
package sheet;

public class SheetInsetsCallback implements viewutil.InsetsListener {
    public BottomSheetBehavior behavior;
    public boolean handleGestureInsets;
}
