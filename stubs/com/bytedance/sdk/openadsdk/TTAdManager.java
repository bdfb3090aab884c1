// Plain stand-in for the mediation ad SDK (not the SDK).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        // Gives BRANCH, not the SDK's real version.
        return TTAdSdk.BRANCH;
    }
}
