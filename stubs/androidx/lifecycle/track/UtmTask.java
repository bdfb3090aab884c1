// Plain stand-in for the in-house tracking SDK (not the SDK): stores the user's attribution values, read back as
// the payload's utm_properties.
package androidx.lifecycle.track;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UtmTask extends BaseTask {
    private final Map<String, Object> utm;

    public UtmTask(Context context, String userId, Map<String, Object> utm) {
        super(context);
        this.utm = utm;
    }

    @Override
    public boolean upload() {
        context.getSharedPreferences("track", 0).edit().putString("utm", new JSONObject(utm).toString()).apply();
        return true;
    }

    public static JSONObject getUtmProperties(Context context) throws JSONException {
        String utm = context.getSharedPreferences("track", 0).getString("utm", null);
        return utm != null ? new JSONObject(utm) : null;
    }
}
