// Plain stand-in for an internal class of the device-identifier SDK (not the SDK): a provider with a support check.
package n0;

import android.content.Context;

public class c_2 implements l0.b {
    public boolean g(Context context) {
        return false;
    }
}
