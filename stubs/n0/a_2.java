// Plain stand-in for an internal class of the device-identifier SDK (not the SDK): a provider for one phone maker (by kind).
package n0;

public class a_2 implements l0.b {
    public a_2(int kind) {
    }
}
