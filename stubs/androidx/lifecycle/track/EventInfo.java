// Plain stand-in for the in-house tracking SDK (not the SDK): one event and its payload.
package androidx.lifecycle.track;

import android.content.Context;
import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public class EventInfo {
    public final Context context;
    public final String userId;
    public final String abTestId;
    public final String eventName;
    public JSONObject properties;

    public EventInfo(Context context, String userId, String abTestId, String eventName, JSONObject properties) {
        this.context = context;
        this.userId = userId;
        this.abTestId = abTestId;
        this.eventName = eventName;
        this.properties = properties;
    }

    public Pair<String, JSONObject> build() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("event", eventName).put("user_id", userId).put("abtest_id", abTestId).put("properties", properties)
                    .put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        return new Pair<>(eventName, payload);
    }
}
