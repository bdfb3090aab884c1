// Plain stand-in for the device-ID SDK (not the SDK): a time-stamped state.
package i0;

public class d_2 {
    public long f;
}
