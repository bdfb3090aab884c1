// Plain stand-in for the device-ID SDK (not the SDK): a vendor's ID source.
package idprovider;

import android.content.Context;

public interface OpenIdProvider {
    OpenIdResult fetchOpenId(Context context);

    boolean isSupported(Context context);
}
