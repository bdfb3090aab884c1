// Plain stand-in for an internal class of the device-identifier SDK (not the SDK): a reflection-based provider.
package n0;

public class h_2 implements l0.b {
    public static Object a, b_3, c;
}
