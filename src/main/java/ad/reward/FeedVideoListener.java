/*
 * Relays feed video playback to the slot detail screen by mapping each SDK event to a fixed name
 * passed to d(...). Only errors carry an AdError. Each handler reads the owner's callback afresh
 * and does nothing when it is null, and video load is ignored. Handler for handler, it behaves the
 * same as FeedVideoAdListener.
 */
package ad.reward;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import ads.util.ConcatUtil;

public final class FeedVideoListener implements TTFeedAd.VideoAdListener {
    public final FeedAdProvider owner;

    public FeedVideoListener(FeedAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoLoad(TTFeedAd ttFeedAd) {
    }

    @Override
    public void onVideoError(int i, int i2) {
        AdEventCallback adEventCallback = this.owner.callback;
        if (adEventCallback == null) {
            return;
        }
        // The first error code is kept as the code. The second goes through ConcatUtil.concat to
        // become the message.
        AdError adError = new AdError(i, ConcatUtil.concat("", i2));
        ((AdSlotDetailActivity) adEventCallback).d("onVideoError", adError);
    }

    /**
     * Completion, like start, pause and resume, carries no payload; only the error handler builds
     * an AdError.
     */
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
     * Both progress values are discarded; only the fact of an update is forwarded.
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
