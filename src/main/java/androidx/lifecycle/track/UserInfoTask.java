/*
 * Sends one user-info snapshot per execute call. upload() first runs any queued attribution and
 * A/B test tasks once, then reads the current values back from context, builds the payload and
 * stores the server helper's result in response. execute returns that result after the inherited
 * run(). withUtm and withAbTest only queue work; nothing is sent by them.
 */
package androidx.lifecycle.track;

import android.content.Context;

import androidx.lifecycle.track.server.ServerApiHelper;

import java.util.Map;

import org.json.JSONObject;

public class UserInfoTask extends BaseTask {
    public final String userId;
    public UtmTask utmTask;
    public AbTestTask abTestTask;

    public final String channel;
    public String response;

    public UserInfoTask(String userId, String channel, Context context) {
        super(context);
        this.userId = userId;
        this.channel = channel;
    }

    public UserInfoTask withUtm(Map<String, Object> utmMap) {
        this.utmTask = new UtmTask(context, userId, utmMap);
        return this;
    }

    public String execute() {
        // Reset so that a pass which stores nothing returns null rather than the previous body.
        response = null;
        run();
        return response;
    }

    public UserInfoTask withAbTest(String abTest) {
        this.abTestTask = new AbTestTask(context, abTest);
        return this;
    }

    @Override
    public boolean upload() {
        // Each queued task runs at most once and is then dropped; later passes rely on
        // getUtmProperties and getAbTestId reading from context.
        if (utmTask != null) {
            utmTask.run();
            utmTask = null;
        }
        if (abTestTask != null) {
            abTestTask.run();
            abTestTask = null;
        }

        try {
            JSONObject utmProperties = UtmTask.getUtmProperties(context);
            String abTestId = AbTestTask.getAbTestId(context);
            JSONObject info = PayloadBuilder.buildUploadPayload(context, userId, abTestId, channel, utmProperties);
            if (DebugLogger.getInstance().isDebugEnabled()) {
                DebugLogger.getInstance().debug(info.toString());
            }
            // This result is what execute returns and what UserInfoUploader hands to request.
            response = ServerApiHelper.bodyData(info.toString());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
