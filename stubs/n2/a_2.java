// Plain stand-in for the ad-measurement SDK (not the SDK): its output-device switch map.
package n2;

public class a_2 {
    public static final int[] a = {1, 2, 3};
}
