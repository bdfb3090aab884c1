// Plain stand-in for an internal class of the ad-measurement SDK (not the SDK): its application-context holder.
package k2;

import android.content.Context;

public class g_2 {
    public static final g_2 b = new g_2();
    public Context a;
}
