// Stand-in for a piece of the ad SDK's test tool (outside code).
package ad.reward;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

/**
 * The ad SDK test tool's feed load listener: keeps the first loaded ad on the provider and reports the result to
 * its event receiver.
 */
public final class FeedLoadListener implements TTAdNative.FeedAdListener {
    public final FeedAdProvider provider;

    public FeedLoadListener(FeedAdProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onError(int code, String message) {
        if (provider.callback != null) {
            ((com.bytedance.mtesttools.act.AdSlotDetailActivity) provider.callback).c("onAdLoadFail", new AdError(code, message));
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        provider.feedAd = ads != null && !ads.isEmpty() ? ads.get(0) : null;
        if (provider.callback != null) {
            ((com.bytedance.mtesttools.act.AdSlotDetailActivity) provider.callback).c("onAdLoadSuccess", null);
        }
    }
}
