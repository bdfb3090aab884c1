// Plain stand-in for the payment provider SDK (not the SDK): callback holders by launch key.
package b0;

import java.util.HashMap;
import java.util.Map;

public class b {
    public static final Map<String, a_2> b = new HashMap<>();
}
