// Plain stand-in for the device-ID SDK (not the SDK): a vendor provider's cache.
package n0;

public class e_2 {
    public e_2(int capacity, int kind) {
    }
}
