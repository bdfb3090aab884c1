// Plain stand-in for the device-ID SDK (not the SDK): how to query a bound vendor ID service.
package checks;

public interface CheckConfig extends idcore.HttpRequest {
}
