// Stand-in for a piece of the ad SDK's test tool (outside code).
package ad.reward;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The ad SDK test tool's reward video slot: load state, the loaded ad and the event receiver.
 */
public class RewardAdController {
    public boolean loaded;
    public TTRewardVideoAd rewardVideoAd;
    public AdEventCallback callback;
}
