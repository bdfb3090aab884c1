/*
 * Dislike callback that clears the feed container once the user picks a dislike reason; showing or
 * cancelling the dialog does nothing.
 */
package ad.reward;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final DislikeClickListener owner;

    public BannerDislikeListener(DislikeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int i, String str, boolean z) {
        // Reaches the FeedAdProvider through the DislikeClickListener that created this callback;
        // a null container is skipped.
        ViewGroup viewGroup = this.owner.owner.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }
}
