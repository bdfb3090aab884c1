// Plain stand-in for the device-ID SDK (not the SDK): an ID read from a vendor service.
package idprovider;

public class OpenIdResult {
    public String value;
}
