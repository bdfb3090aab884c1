// Plain stand-in for a newer Material build's bottom sheet members (not Material; 1.2.1 keeps them
// private): the runnable that keeps a sheet settling toward its target state.
package sheet;

public class BottomSheetSettler {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void continueSettlingToState(int state) {
        targetState = state;
    }
}
