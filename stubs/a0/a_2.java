// Plain stand-in for the payment provider SDK (not the SDK): the list of accepted client signatures.
package a0;

import java.util.Collections;
import java.util.List;

public class a_2 {
    public static final List<c0.c_2> a = Collections.singletonList(new c0.c_2());
}
