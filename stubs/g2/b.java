// Plain stand-in for an internal class of the ad-measurement SDK (not the SDK): its activation guard.
package g2;

public class b {
    public boolean a;
}
