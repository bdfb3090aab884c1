// Plain stand-in for the device-ID SDK's binder calls (not the SDK).
package k0;

import android.os.IBinder;
import android.os.RemoteException;

public interface i_2 {
    Object a(Object service) throws RemoteException;

    Object f(IBinder binder);
}
