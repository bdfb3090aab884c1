/*
 * Receives an auth scheme result for one appId. It logs the result code, the memo and each bundle
 * entry, then hands the callback either the auth code or null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import util.AdLogger;
import kotlin.jvm.functions.Function1;
import withdrawal.callbacks.WithdrawalResultCallback;

import android.os.Bundle;

public final class AuthResultHandler {
    public final String appId;
    public final Function1 callback;

    public AuthResultHandler(String appId, WithdrawalResultCallback callback) {
        this.appId = appId;
        this.callback = callback;
    }

    /**
     * memo and bundle may be null, and each is logged as "null". Bundle entries become key=>value
     * lines. Example: code 9000 with auth_code x calls back with x; code 4000 calls back with
     * null.
     */
    public final void onAuthResult(int resultCode, String memo, Bundle bundle) {
        String appId = this.appId;
        // These checks fail fast, before anything is logged, if the handler was built with a null
        // appId or callback.
        Intrinsics.checkNotNullParameter(appId, "$appId");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        StringBuilder message = new StringBuilder("openAuthScheme: appId: ");
        message.append(appId);
        message.append(", ");
        message.append(resultCode);
        message.append(", ");
        message.append(memo);
        message.append(", ");
        if (bundle == null) {
            message.append("null");
        } else {
            StringBuilder entries = new StringBuilder();
            for (String key : bundle.keySet()) {
                entries.append(key);
                entries.append("=>");
                // The authorization code is a credential and stays out of the log.
                entries.append("auth_code".equals(key) ? "***" : bundle.get(key));
                entries.append("\n");
            }
            message.append(entries.toString());
        }
        AdLogger.log(message.toString());
        // Only code 9000 forwards the auth code (null without a bundle); any other code passes
        // null, so callers see a single failure shape.
        if (resultCode == 9000) {
            callback.invoke(bundle != null ? bundle.getString("auth_code") : null);
        } else {
            callback.invoke(null);
        }
    }
}
