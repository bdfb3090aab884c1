/*
 * Click listener that opens the SDK dislike dialog, then installs a BannerDislikeListener so that
 * picking a reason empties the owning FeedAdProvider's container.
 */
package ad.reward;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeClickListener implements View.OnClickListener {
    public final TTAdDislike dislike;
    public final FeedAdProvider owner;

    public DislikeClickListener(FeedAdProvider owner, TTAdDislike dislike) {
        this.owner = owner;
        this.dislike = dislike;
    }

    @Override
    public void onClick(View view) {
        this.dislike.showDislikeDialog();
        this.dislike.setDislikeInteractionCallback(new BannerDislikeListener(this));
    }
}
