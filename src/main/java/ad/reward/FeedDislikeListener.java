/*
 * Dislike callback that empties the FeedAdProvider's container when the user picks a reason;
 * showing or cancelling the dialog does nothing.
 */
package ad.reward;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class FeedDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final FeedAdProvider owner;

    public FeedDislikeListener(FeedAdProvider owner) {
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
        // A null container means there is nothing to clear.
        ViewGroup viewGroup = this.owner.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }
}
