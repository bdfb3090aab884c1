// Plain stand-in for the device-ID SDK (not the SDK): the ID source another source falls back on.
package app.redpacket.helper;

public interface DelegateProvider extends idprovider.OpenIdProvider {
}
