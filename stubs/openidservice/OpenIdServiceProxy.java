// Plain stand-in for the device-ID SDK (not the SDK): the proxy of a remote vendor ID service.
package openidservice;

import android.os.IBinder;

public class OpenIdServiceProxy implements OpenIdService {
    public final IBinder remote;

    public OpenIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
