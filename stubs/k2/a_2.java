// Plain stand-in for an internal class of the ad-measurement SDK (not the SDK): its app-foreground state and observer.
package k2;

import android.app.Application;

public class a_2 {
    public static final a_2 f = new a_2();
    public boolean c;
    public Observer d;
    public boolean e;

    public abstract static class Observer implements Application.ActivityLifecycleCallbacks {
        public a_2 c;
        public boolean a;
        public boolean b;

        public boolean a() {
            return false;
        }

        public void b(boolean foreground) {
        }
    }
}
