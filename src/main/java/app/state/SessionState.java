/*
 * Holds per-session state as a ready flag plus raw maps and sets. All are created empty in the
 * constructor and exposed as public fields with no synchronization of their own.
 */
package app.state;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class SessionState {
    public boolean ready;
    public final HashMap settings;
    public final HashMap counters;
    public final HashMap timestamps;
    public final HashSet pendingKeys;
    public final HashSet seenKeys;
    public final HashSet blockedKeys;
    public final HashMap listeners;
    /**
     * A WeakHashMap drops an entry once its key is no longer referenced elsewhere.
     */
    public final WeakHashMap listenerRefs;

    public SessionState() {
        this.settings = new HashMap();
        this.counters = new HashMap();
        this.timestamps = new HashMap();
        this.pendingKeys = new HashSet();
        this.seenKeys = new HashSet();
        this.blockedKeys = new HashSet();
        this.listeners = new HashMap();
        this.listenerRefs = new WeakHashMap();
    }
}
