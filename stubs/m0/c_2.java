// Plain stand-in for the device-ID SDK (not the SDK): a vendor ID manager's interface.
package m0;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
