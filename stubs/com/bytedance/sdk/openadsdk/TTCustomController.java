// Plain stand-in for the mediation ad SDK (not the SDK).
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
