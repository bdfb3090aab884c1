// Plain stand-in for the device-ID SDK's support check (not the SDK): no vendor ID service here.
package k0;

import android.content.Context;

public class g_2 {
    public Object b(Context context) {
        return Boolean.FALSE;
    }
}
