// Plain stand-in for the in-house tracking SDK (not the SDK): the event service of one user; events
// are sent nowhere.
package androidx.lifecycle.track;

import android.content.Context;

public class EventServiceHelper {
    public final Context context;
    public final String userId;

    public EventServiceHelper(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    public void uploadEvent(EventInfo info) {
    }
}
