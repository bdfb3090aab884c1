// Plain stand-in for the ad-measurement SDK's session registry (not the SDK); no session is ever registered.
package k2;

import java.util.ArrayList;
import java.util.Collection;

public class c_2 {
    public static c_2 c;
    public final Collection a = new ArrayList();

    public Collection a() {
        return a;
    }
}
