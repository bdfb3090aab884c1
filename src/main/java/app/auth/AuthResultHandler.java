package app.auth;

import kotlin.jvm.internal.Intrinsics;

import util.AdLogger;
import kotlin.jvm.functions.Function1;
import withdrawal.callbacks.WithdrawalResultCallback;

import android.os.Bundle;

public final class AuthResultHandler {
    public final String appId;
    public final Function1 callback;

    public AuthResultHandler(String str, WithdrawalResultCallback withdrawalResultCallback) {
        this.appId = str;
        this.callback = withdrawalResultCallback;
    }

    /**
     * Logs the full result first, then invokes the callback exactly once.
     */
    public final void onAuthResult(int i, String str, Bundle bundle) {
        String str2 = this.appId;
        Intrinsics.checkNotNullParameter(str2, "$appId");
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        StringBuilder m = new StringBuilder("openAuthScheme: appId: ");
        m.append(str2);
        m.append(", ");
        m.append(i);
        m.append(", ");
        m.append(str);
        m.append(", ");
        if (bundle == null) {
            m.append("null");
        } else {
            StringBuilder sb = new StringBuilder();
            // Each key goes on its own line, and every value except the auth code is logged as is.
            for (String str3 : bundle.keySet()) {
                sb.append(str3);
                sb.append("=>");
                // The authorization code is a credential and stays out of the log.
                sb.append("auth_code".equals(str3) ? "***" : bundle.get(str3));
                sb.append("\n");
            }
            String sb2 = sb.toString();
            m.append(sb2);
        }
        AdLogger.log(m.toString());
        // Only code 9000 forwards the auth code (null without a bundle); any other code passes
        // null, so callers see a single failure shape.
        if (i == 9000) {
            function1.invoke(bundle != null ? bundle.getString("auth_code") : null);
        } else {
            function1.invoke(null);
        }
    }
}
