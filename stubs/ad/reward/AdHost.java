// Stand-in for a piece of the ad SDK's test tool (outside code).
package ad.reward;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * The ad SDK test tool's draw and feed ad slot: its code id, the loaded ads, the event receiver and the container.
 */
public class AdHost {
    public String codeId;
    public TTFeedAd feedAd;
    public TTDrawFeedAd drawFeedAd;
    public AdEventCallback callback;
    public ViewGroup container;
}
