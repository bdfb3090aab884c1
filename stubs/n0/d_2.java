// Plain stand-in for the device-ID SDK (not the SDK): a vendor provider bound to a context.
package n0;

import android.content.Context;

public class d_2 extends c_2 {
    public Context c;

    public d_2(Context context) {
        c = context;
    }
}
