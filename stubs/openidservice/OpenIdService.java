// Plain stand-in for the device-ID SDK (not the SDK): a vendor ID service interface.
package openidservice;

import android.os.IInterface;

public interface OpenIdService extends IInterface {
}
