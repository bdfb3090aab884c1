// Plain stand-in for an internal class of the device-identifier SDK (not the SDK): a provider and its support check.
package n0;

public class g_2 implements l0.b {
    public static final g_2 a = new g_2();

    public boolean b() {
        return false;
    }
}
