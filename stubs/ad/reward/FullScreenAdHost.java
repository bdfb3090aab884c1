// Stand-in for a piece of the ad SDK's test tool (outside code).
package ad.reward;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * The ad SDK test tool's full-screen video slot: load state, the loaded ad and the event receiver.
 */
public class FullScreenAdHost {
    public boolean loaded;
    public TTFullScreenVideoAd fullScreenAd;
    public AdEventCallback callback;
}
