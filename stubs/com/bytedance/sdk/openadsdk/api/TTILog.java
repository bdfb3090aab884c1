// Plain stand-in for the mediation ad SDK's log interface (not the SDK).
package com.bytedance.sdk.openadsdk.api;

public interface TTILog {
}
