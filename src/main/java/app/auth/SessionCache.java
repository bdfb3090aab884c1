/*
 * Holds one static raw HashMap shared across the process, with no eviction of its own.
 */
package app.auth;

import java.util.HashMap;

public abstract class SessionCache {
    public static final HashMap cache = new HashMap();
}
