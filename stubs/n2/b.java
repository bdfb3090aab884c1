// Plain stand-in for the ad-measurement SDK's view and JSON helpers (not the SDK).
package n2;

import org.json.JSONException;
import org.json.JSONObject;

public class b {
    public static android.view.WindowManager a;
    public static float c;

    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public static boolean e(JSONObject first, JSONObject second) {
        return first == null ? second == null : second != null && first.toString().equals(second.toString());
    }
}
