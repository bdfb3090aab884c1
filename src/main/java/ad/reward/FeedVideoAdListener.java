/*
 * Forwards feed video playback events to the slot detail screen through d(...), each under a fixed
 * name such as onVideoStart, onVideoPause, onVideoResume, onVideoCompleted, onProgressUpdate or
 * onVideoError. Every handler returns early when the FeedAdProvider has no callback, and none of
 * them reports to AdCallbackReporter. Video load is ignored.
 */
package ad.reward;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import ads.util.ConcatUtil;

public final class FeedVideoAdListener implements TTFeedAd.VideoAdListener {
    public final FeedAdProvider owner;

    public FeedVideoAdListener(FeedAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoLoad(TTFeedAd ttFeedAd) {
    }

    @Override
    public void onVideoError(int i, int i2) {
        // The callback is read from the owner on each event, so a callback set or cleared later
        // takes effect.
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        // The first error code is kept as the code. The second is passed through
        // ConcatUtil.concat as the message.
        AdError adError = new AdError(i, ConcatUtil.concat("", i2));
        ((AdSlotDetailActivity) adEventCallback).d("onVideoError", adError);
    }

    @Override
    public void onVideoAdComplete(TTFeedAd tTFeedAd) {
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onVideoCompleted", null);
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd tTFeedAd) {
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onVideoStart", null);
    }

    @Override
    public void onVideoAdPaused(TTFeedAd tTFeedAd) {
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onVideoPause", null);
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd tTFeedAd) {
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onVideoResume", null);
    }

    /**
     * Both progress values are dropped; the screen only learns that an update happened, once per
     * call.
     */
    @Override
    public void onProgressUpdate(long j, long j2) {
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        ((AdSlotDetailActivity) adEventCallback).d("onProgressUpdate", null);
    }
}
