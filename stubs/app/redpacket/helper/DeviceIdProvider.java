// Plain stand-in for the device-ID SDK (not the SDK): a vendor's ID system property; none is set here.
package app.redpacket.helper;

public class DeviceIdProvider {
    public static String getId() {
        return null;
    }
}
