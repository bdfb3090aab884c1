// Plain stand-in for the mediation ad SDK (not the SDK): every load calls back on the main looper
// with one stand-in ad of the kind asked for, or with an error for the code ids in StandIn.FAIL.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String msg);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        load(slot, () -> listener.onError(20001, "no ad"), () -> new StandInFeedAd(context, slot),
                ad -> listener.onFeedAdLoad(Collections.singletonList(ad)));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        load(slot, () -> listener.onError(20001, "no ad"), () -> new StandInFullScreenVideoAd(context, slot), ad -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        load(slot, () -> listener.onError(20001, "no ad"), () -> new StandInRewardVideoAd(context, slot), ad -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * The timeout is ignored here; the SDK reports a load failure once it passes.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        load(slot, () -> listener.onSplashLoadFail(new CSJAdError(20001, "no ad")), () -> new StandInSplashAd(context, slot), ad -> {
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(ad);
        });
    }

    /**
     * Every load succeeds here unless the slot's codeId is in StandIn.FAIL, which fails with
     * 20001. Success posts load and then the cached callbacks together, while the SDK's outcome
     * depends on the network.
     */
    private <T> void load(AdSlot slot, Runnable fail, Supplier<T> ad, Consumer<T> done) {
        StandIn.post(() -> {
            if (StandIn.FAIL.contains(slot.codeId)) {
                fail.run();
            } else {
                done.accept(ad.get());
            }
        });
    }
}
