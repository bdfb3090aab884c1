// Plain stand-in for the mediation ad SDK (not the SDK).
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationManager {
    Object mtool(int code, Object params);
}
