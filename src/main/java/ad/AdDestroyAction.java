/*
 * Two-argument callback that hands a boolean to an owner callback and, for variant 0, also tears
 * down a full-screen ad. Variant 0 expects a FullScreenAdBase as its second argument. Any other
 * variant expects a SimpleAd, checks only that it is non-null, and then forwards the flag.
 */
package ad;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import util.AdLogger;

public final class AdDestroyAction extends Lambda implements Function2 {
    /**
     * Fixed at construction: 0 selects the destroy path in invoke, and any other value only
     * forwards the flag.
     */
    public final int variant;
    public final Function1 $owner;

    public AdDestroyAction(int i, Function1 function1) {
        super(2);
        this.variant = i;
        this.$owner = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 function1 = this.$owner;
        switch (i) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                BaseAd fullScreenAdBase = (FullScreenAdBase) obj2;
                // A null ad throws here, before the owner is called. An ad of another class has
                // already failed on the cast above.
                Intrinsics.checkNotNullParameter(fullScreenAdBase, "baseAds");
                // The owner runs before teardown, so an exception it throws leaves the manager and
                // the ad view in place.
                function1.invoke(Boolean.valueOf(z));
                AdLogger.log("BaseAd destroy: id=" + fullScreenAdBase.adId);
                MediationBaseManager mediationBaseManager = fullScreenAdBase.mediationManager;
                // Only the three listed manager types get destroy(). Any other manager, or null,
                // is skipped but still cleared below.
                if (mediationBaseManager instanceof MediationFullScreenManager) {
                    ((MediationFullScreenManager) mediationBaseManager).destroy();
                } else if (mediationBaseManager instanceof MediationSplashManager) {
                    ((MediationSplashManager) mediationBaseManager).destroy();
                } else if (mediationBaseManager instanceof MediationRewardManager) {
                    ((MediationRewardManager) mediationBaseManager).destroy();
                }
                // Dropping the manager and the bound ad after destroy keeps later calls from
                // reaching a destroyed manager.
                fullScreenAdBase.mediationManager = null;
                fullScreenAdBase.bindAd(null);
                fullScreenAdBase.removeAdView();
                return unit;
            default:
                boolean dataLoaded = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter((SimpleAd) obj2, "<anonymous parameter 1>");
                function1.invoke(Boolean.valueOf(dataLoaded));
                return unit;
        }
    }
}
