// Stand-in for a piece of the ad SDK's test tool (outside code).
package loader;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.reward.AdEventCallback;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import model.PriorityItem;

/**
 * The ad SDK test tool's base of one ad slot's loader (a piece of the tool placed in an app
 * package): load, show and the slot's ids and eCPM.
 */
public abstract class BaseAdLoader {
    public abstract String getSlotId();

    public abstract void loadAd(Activity activity, PriorityItem item, AdEventCallback callback);

    public abstract void showAd(FrameLayout container, Activity activity);

    public abstract String getCodeId();

    public abstract MediationAdEcpmInfo getShowEcpm();

    public abstract String getEcpm();
}
