// Stand-in for a piece of the ad SDK's test tool (outside code).
package ad.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * The ad SDK test tool's express ad slot: its code id, the loaded ad and its listener, the event receiver, the
 * container and the activity.
 */
public class ExpressAdHolder {
    public String codeId;
    public TTNativeExpressAd expressAd;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public AdEventCallback callback;
    public ViewGroup container;
    public Activity activity;
}
