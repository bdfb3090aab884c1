// Plain stand-in for the in-house tracking SDK's facade (not the SDK): an attribution update goes to
// the tree's UserInfoUploader, made once for the app's context, user id and channel, which posts the
// user info to cn/track/user; events are sent nowhere.
package androidx.lifecycle.track;

import java.util.Map;

import org.json.JSONObject;

import app.activity.AppGlobals;
import app.auth.Config;

public class TrackHelper {
    private static final TrackHelper INSTANCE = new TrackHelper();
    private UserInfoUploader userInfoUploader;

    public static TrackHelper getInstance() {
        return INSTANCE;
    }

    public void event(String name, JSONObject properties) {
    }

    public synchronized void updateAfInfo(Map<String, Object> info) {
        if (userInfoUploader == null) {
            // 500: the app's channel, as its channel check names it
            userInfoUploader = new UserInfoUploader(AppGlobals.context, Config.getUserId(), "500");
        }
        userInfoUploader.updateUtm(info);
    }
}
