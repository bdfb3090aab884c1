// Plain stand-in for the device-ID SDK (not the SDK): an ID result (a), also used as one vendor's provider.
package l0;

public class a_2 implements b {
    public String a;
    public Object b_3;
}
