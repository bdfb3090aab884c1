/*
 * Draw-feed video listener that ignores both click and retry-click events.
 */
package ad.reward;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public final class NoopDrawVideoListener implements TTDrawFeedAd.DrawVideoListener {

    @Override
    public final void onClick() {
    }

    @Override
    public final void onClickRetry() {
    }
}
