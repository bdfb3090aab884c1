// Plain stand-in for the device-ID SDK (not the SDK): a vendor ID manager's stub constant.
package m0;

public class b {
    public static int a;
}
