// Plain stand-in for the payment provider SDK's auth task (not the SDK): the state the tree's auth flow
// reads and writes. The launch payload carries the key under which the result handler waits.
package x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.auth.AuthResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static final Map<String, AuthResultHandler> e = new HashMap<>();
    public static long f;
    public boolean a;
    public final Context b;
    public AuthResultHandler c;
    public final Handler d = new Handler(Looper.getMainLooper());

    public c_2(Activity activity) {
        b = activity;
    }

    public String a(long startTime, String key, String bizUri) throws JSONException {
        return new JSONObject().put("key", key).put("url", bizUri).put("time", startTime).toString();
    }
}
