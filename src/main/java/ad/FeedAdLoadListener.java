/*
 * Receives the outcome of a feed ad request and reports it through a two-argument callback as a
 * success flag plus the owning FeedAd. An error reports false at once. A load sorts the returned
 * list when it has more than one entry, binds its first entry to the FeedAd, and reports true only
 * if that binding left an ad object set.
 */
package ad;

import util.AdLogger;
import sorting.ListComparator;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    public final FeedAd feedAd;
    public final Function2 callback;

    public FeedAdLoadListener(FeedAd feedAd, CallbackLambda callback) {
        this.feedAd = feedAd;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        AdLogger.log("Native onError: id=" + feedAd.adId + ", " + code + ", " + message);
        if (callback != null) callback.invoke(false, feedAd);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        AdLogger.log("Native onFeedAdLoad: id=" + feedAd.adId + ", " + ads);
        // Sort the loaded ads; a failure while sorting is ignored
        if (ads != null) {
            try {
                if (ads.size() > 1) {
                    // Sorting happens in place on the list the SDK passed in, so the first entry
                    // taken below depends on the comparator's order.
                    CollectionsKt.sortWith(ads, new ListComparator(1));
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        // A null or empty list binds null, so the callback then reports false.
        feedAd.bindAd(ads != null ? (TTFeedAd) CollectionsKt.firstOrNull(ads) : null);
        if (callback != null) callback.invoke(feedAd.adObject != null, feedAd);
    }
}
