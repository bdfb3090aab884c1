package app.ads2;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Overrides nothing, so every TTCustomController default applies.
 */
public final class AdCustomController extends TTCustomController {
}
