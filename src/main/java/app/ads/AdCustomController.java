/*
 * Supplies TTAdSdk with a TTCustomController that overrides nothing, so the base class's behavior
 * applies.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class AdCustomController extends TTCustomController {
}
