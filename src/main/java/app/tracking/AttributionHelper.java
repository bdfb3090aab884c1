/*
 * Tracks how the user was acquired, as an AttributionType plus media source and campaign kept in
 * the af_use_info preferences. The constructor restores the saved UserInfo. onResult applies a
 * server reply only when its type has a higher status than the current one; it then persists the
 * reply, signals useTypeLiveData, forwards every reply field to TrackHelper, calls
 * UserSession.reportActiveUsers and sends an activeUse event through MobclickAgent. onError
 * settles a still-Unknown user as Organic. AppGlobals.context must be set before construction and
 * before any upgrading reply, or an UninitializedPropertyAccessException is thrown.
 */
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.track.TrackHelper;

import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.UserSession;

import app.activity.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

public final class AttributionHelper extends BaseServiceHelper {

    /**
     * Receives TRUE whenever userInfo changes here; postValue allows the update from the network
     * callback thread.
     */
    public final MutableLiveData useTypeLiveData;
    /**
     * Current attribution; replaced with a new object on each change, never modified.
     */
    public UserInfo userInfo;

    public AttributionHelper(MutableLiveData isUseTypeChange) {
        super();
        Intrinsics.checkNotNullParameter(isUseTypeChange, "isUseTypeChange");
        this.useTypeLiveData = isUseTypeChange;
        AttributionType type;
        Context context = AppGlobals.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("af_use_info", Context.MODE_PRIVATE);
        // -1 when nothing has been saved; a stored status that matches no AttributionType also
        // falls back to Unknown.
        int status = sharedPreferences.getInt("af_status", -1);
        type = null;
        for (AttributionType candidate : AttributionType.values()) {
            if (candidate.status == status) {
                type = candidate;
                break;
            }
        }
        if (type == null) {
            type = AttributionType.Unknown;
        }
        UserInfo userInfo = new UserInfo(type, sharedPreferences.getString("media_source", null), sharedPreferences.getString("campaign", null));
        this.userInfo = userInfo;
    }

    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Only an Unknown user changes here, and nothing is written to preferences, so the next
        // construction reads Unknown again.
        if (this.userInfo.type == AttributionType.Unknown) {
            this.userInfo = new UserInfo(AttributionType.Organic, null, null);
            this.useTypeLiveData.postValue(Boolean.TRUE);
        }
    }

    @Override
    public void onResult(@NotNull String result) throws JSONException {
        Intrinsics.checkNotNullParameter(result, "result");
        JSONObject jSONObject = new JSONObject(result);
        AttributionType type;
        // A missing af_status counts as organic, and any value other than the exact string organic
        // counts as Buy.
        type = Intrinsics.areEqual(jSONObject.optString("af_status", "organic"), "organic") ? AttributionType.Organic : AttributionType.Buy;
        // Status only moves upward: a reply of the same or a lower status does nothing.
        if (type.status > this.userInfo.type.status) {
            String optString = jSONObject.optString("af_status", "organic");
            type = Intrinsics.areEqual(optString, "organic") ? AttributionType.Organic : AttributionType.Buy;
            // optString returns an empty string, not null, for a missing key, so a missing field
            // is saved as an empty string.
            String optString2 = jSONObject.optString("media_source");
            String optString3 = jSONObject.optString("campaign_name");
            this.userInfo = new UserInfo(type, optString2, optString3);
            Context context = AppGlobals.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("af_use_info", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            // Saved under the keys the constructor reads, so the upgrade survives a restart.
            editor.putInt("af_status", type.status);
            if (optString2 != null) {
                editor.putString("media_source", optString2);
            }
            if (optString3 != null) {
                editor.putString("campaign", optString3);
            }
            editor.apply();
            this.useTypeLiveData.postValue(Boolean.TRUE);
            // Every field of the reply, not only the three used above, is copied to TrackHelper.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String next = keys.next();
                Intrinsics.checkNotNull(next);
                Object opt = jSONObject.opt(next);
                Intrinsics.checkNotNullExpressionValue(opt, "opt(...)");
                linkedHashMap.put(next, opt);
            }
            TrackHelper.getInstance().updateAfInfo(linkedHashMap);
            UserSession.reportActiveUsers();
            Context context2 = AppGlobals.context;
            if (context2 != null) {
                MobclickAgent.onEvent(context2, "activeUse", this.userInfo.toString());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }
}
