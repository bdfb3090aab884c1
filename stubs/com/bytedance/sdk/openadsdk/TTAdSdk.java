// Plain stand-in for the mediation ad SDK (not the SDK): init succeeds on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public class TTAdSdk {
    public static String BRANCH = "stand-in";

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Context and config are ignored and fail is never called, while the SDK can report fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        StandIn.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public static IMediationManager getMediationManager() {
        return null;
    }
}
