// Stand-in for a piece of the ad SDK's test tool (outside code).
package ad.reward;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * The ad SDK test tool's interstitial full-screen slot: load state, the loaded ad and the event receiver.
 */
public class FullScreenAdController {
    public boolean loaded;
    public TTFullScreenVideoAd ad;
    public AdEventCallback callback;
}
