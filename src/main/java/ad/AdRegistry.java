/*
 * One process-wide static map shared by all callers, iterating in insertion order.
 */
package ad;

import java.util.LinkedHashMap;

public abstract class AdRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
