// Plain stand-in for the device-ID SDK (not the SDK): the proxy of a remote vendor ID manager.
package m0;

import android.os.IBinder;

public class a_2 implements c_2 {
    public final IBinder a;

    public a_2(IBinder a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
