// Plain stand-in for an internal class of the device-identifier SDK (not the SDK): a provider (by kind).
package q;

public class a_2 implements l0.b {
    public a_2(int kind) {
    }
}
