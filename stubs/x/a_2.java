// Plain stand-in for the payment provider SDK (not the SDK): the launch-mode switch map; 1 adds the
// clear-top parameters.
package x;

public class a_2 {
    public static final int[] a = {1, 1};
}
