// Plain stand-in for the device-ID SDK (not the SDK): an ID result (a), also used as one vendor's provider
// with its support check (b_3).
package l0;

public class a_2 implements b {
    public String a;
    public static final k0.g_2 b_3 = new k0.g_2();
}
