// Plain stand-in for the in-house tracking SDK (not the SDK): keeps every event and attribution update it is
// sent in a static list ({kind, name or values, properties}) and does nothing else.
package androidx.lifecycle.track;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TrackHelper {
    public static final List<Object[]> events = new ArrayList<>();
    private static final TrackHelper INSTANCE = new TrackHelper();

    public static TrackHelper getInstance() {
        return INSTANCE;
    }

    public void event(String name, JSONObject properties) {
        events.add(new Object[]{"event", name, properties});
    }

    public void updateAfInfo(Map<String, Object> info) {
        events.add(new Object[]{"updateAfInfo", info, null});
    }
}
