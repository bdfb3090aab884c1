// Plain stand-in for the device-ID SDK (not the SDK): a vendor ID service's stub constant.
package openidservice;

public class OpenIdStub {
    public static int code;
}
