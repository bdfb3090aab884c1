// Plain stand-in for the device-ID SDK (not the SDK): an ID read from a vendor service.
package checker;

public class CheckResult extends idprovider.OpenIdResult {
}
