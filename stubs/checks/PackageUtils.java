// Plain stand-in for the device-ID SDK (not the SDK): package lookups that answer null instead of throwing.
package checks;

public class PackageUtils extends idcore.PackageUtils {
}
