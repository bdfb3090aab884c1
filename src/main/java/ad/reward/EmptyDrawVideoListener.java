/*
 * Draw-feed video listener whose click and retry-click callbacks both do nothing.
 */
package ad.reward;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public final class EmptyDrawVideoListener implements TTDrawFeedAd.DrawVideoListener {

    @Override
    public final void onClick() {
    }

    @Override
    public final void onClickRetry() {
    }
}
