// Plain stand-in for an internal class of the device-identifier SDK (not the SDK): its system-property cache and reader.
package k0;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public static final Map b = new HashMap();
    public static final d_2 a = new d_2();

    public String a() {
        return null;
    }
}
