// Plain stand-in for the ad-measurement SDK's ad session (not the SDK): its view, state publisher and id.
package h2;

import java.lang.ref.WeakReference;

public class i_2 {
    public WeakReference d = new WeakReference(null);
    public m2.a_2 e;
    public String h;
    public boolean f;
    public boolean g;
}
