/*
 * Handles the reply to an active-use request: a JSON body with code 200 stores the current time
 * under use_active_time, while other codes and errors change nothing.
 */
package app.tracking;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.ui.PrefsKt;

public final class ActiveUseHelper extends BaseServiceHelper {

    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    public final void onResult(String result) throws JSONException {
        Intrinsics.checkNotNullParameter(result, "result");
        // A body that is not JSON throws here; BaseServiceHelper.onResponse catches it and treats
        // the call as failed, which can lead to a retry.
        JSONObject jSONObject = new JSONObject(result);
        if (jSONObject.optInt("code") == 200) {
            PrefsKt.putLong(System.currentTimeMillis(), "use_active_time");
        }
    }
}
