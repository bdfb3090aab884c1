/*
 * Shows the dialog first and then sets the callback. Every click sets a newly made
 * DislikeCallback, and each one gets this listener so that it can reach host.
 */
package ad.reward;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Opens the dislike dialog on click and installs a fresh DislikeCallback bound to this listener's
 * host each time.
 */
public final class AdHostDislikeClickListener implements View.OnClickListener {
    public final AdHost host;
    public final TTAdDislike dislike;

    public AdHostDislikeClickListener(AdHost adHost, TTAdDislike dislike) {
        this.host = adHost;
        this.dislike = dislike;
    }

    @Override
    public final void onClick(View view) {
        TTAdDislike dislike = this.dislike;
        dislike.showDislikeDialog();
        dislike.setDislikeInteractionCallback(new DislikeCallback(this));
    }
}
