/*
 * Reacts to the ad SDK's dislike dialog. Picking a reason clears the ad container of the
 * listener's host, and cancel and show do nothing.
 */
package ad.reward;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final AdHostDislikeClickListener outer;

    public DislikeCallback(AdHostDislikeClickListener clickListener) {
        this.outer = clickListener;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // The container may be null, in which case the removal is skipped.
        ViewGroup viewGroup = this.outer.host.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }

    @Override
    public final void onShow() {
    }
}
