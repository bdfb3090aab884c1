/*
 * Requests the ad for one item on the handler's thread. It reports a request event, picks an ad
 * class from the loader's variant and the item's AdType, and gives the load a type 0
 * CallbackLambda, which later passes the result to AdCompleteAction. Variant 0 builds a
 * full-screen ad chosen by ordinal. Any other variant requests a feed ad from the SDK at the given
 * size. Unsupported types throw NotImplementedError.
 */
package ad;

import ads.util.ConcatUtil;

import android.util.Size;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import analytics.EventReporter;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import redpacket.AdItem;

public final class AdLoadRunnable implements Runnable {
    public final AdLoader adLoader;
    public final AppCompatActivity activity;
    public final Size size;
    public final Pair item;
    public final Function1 loadCallBack;

    public AdLoadRunnable(AdLoader adLoader, AppCompatActivity appCompatActivity, Size size, Pair pair2, Function1 function1) {
        this.adLoader = adLoader;
        this.activity = appCompatActivity;
        this.size = size;
        this.item = pair2;
        this.loadCallBack = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdLoader loader = this.adLoader;
        // These checks throw before the event is reported or any request is made if a captured
        // field is null.
        Intrinsics.checkNotNullParameter(loader, "this$0");
        AppCompatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Pair pair2 = this.item;
        Intrinsics.checkNotNullParameter(pair2, "$item");
        Function1 loadCallBack = this.loadCallBack;
        Intrinsics.checkNotNullParameter(loadCallBack, "$loadCallBack");
        // The item pair is read as (ad id, AdType). A pair holding other types fails these casts.
        String adId = (String) pair2.getFirst();
        AdType adPlatform = (AdType) pair2.getSecond();
        EventReporter.reportAction("ad_req", null, null, adId, adPlatform.type, null, 19);
        // Type 0 makes the callback start an AdCompleteAction thread for each result it receives.
        CallbackLambda callbackLambda = new CallbackLambda(0, loader, loadCallBack);
        // The loader must be a UnitAdLoader; any other AdLoader fails this cast.
        UnitAdLoader platformLoader = (UnitAdLoader) loader;
        int mode = platformLoader.variant;
        AdItem adItem = platformLoader.config;
        switch (mode) {
            case 0: {
                FullScreenAdBase fullScreenAd;
                // Ordinal 0 maps to InterstitialAd, 2 to SplashAd and 3 to RewardAd. Any other
                // ordinal throws. Because the choice depends on ordinals, reordering AdType
                // constants changes which class is built.
                int ordinal = adPlatform.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The error message shows the loader's config item, not the AdType
                            // that was rejected.
                            String message = "不支持的类型：" + adItem;
                            throw new NotImplementedError(ConcatUtil.concat("An operation is not implemented: ", message));
                        }
                        fullScreenAd = new RewardAd(adId, adItem);
                    } else {
                        fullScreenAd = new SplashAd(adId, adItem);
                    }
                } else {
                    fullScreenAd = new InterstitialAd(adId, adItem);
                }
                fullScreenAd.loadAd(activity, callbackLambda);
                break;
            }
            default: {
                Size size = this.size;
                // Without a size no feed ad is requested, and the item counts as failed.
                if (size == null) {
                    // The FeedAd is built only so the failure callback has an ad to carry. The SDK
                    // is never called for it.
                    callbackLambda.invoke(Boolean.FALSE, new FeedAd(adId, adItem));
                    break;
                }
                // Only switch-map entry 1 is requested as a feed ad. Every other type throws.
                switch (AdTypeMapping.$SwitchMap$ad$AdType[adPlatform.ordinal()]) {
                    case 1: {
                        FeedAd feedAd = new FeedAd(adId, adItem);
                        int width = size.getWidth();
                        int height = size.getHeight();
                        // Asks for one ad, using the same size for both the image and the express
                        // view. For example, a 300x200 size passes 300 and 200 to both setters.
                        // FeedAdLoadListener reports the outcome through callbackLambda.
                        TTAdSdk.getAdManager().createAdNative(activity)
                                .loadFeedAd(new AdSlot.Builder().setCodeId(feedAd.adId).setAdCount(1)
                                .setImageAcceptedSize(width, height).setExpressViewAcceptedSize(width, height)
                                .build(), new FeedAdLoadListener(feedAd, callbackLambda));
                        // The item completes later through the listener, not in this method.
                        return;
                    }
                    default: {
                        String message = "不支持的类型：" + adItem;
                        throw new NotImplementedError(ConcatUtil.concat("An operation is not implemented: ", message));
                    }
                }
            }
        }
    }
}
