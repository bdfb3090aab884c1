// Plain stand-in for an internal class of the ad-measurement SDK (not the SDK): its activity lifecycle callbacks.
package k2;

import android.app.Application;

public class b {
    public static Application.ActivityLifecycleCallbacks d;
}
