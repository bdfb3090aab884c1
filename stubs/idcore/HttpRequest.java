// Plain stand-in for the device-ID SDK (not the SDK): a vendor ID service's binder calls.
package idcore;

import android.os.IBinder;
import android.os.RemoteException;

public interface HttpRequest {
    Object queryOuid(Object service) throws RemoteException;

    Object asOpenIdInterface(IBinder binder);
}
