/*
 * Starts the TTAdSdk ad SDK and decides whether an ad for a given RewardType may be shown right
 * now. initSdk does nothing while AppHelper.isFreeTrialActive() is true, and in that case showAd
 * only reports success to its callback. Otherwise showAd resolves its defaulted arguments from the
 * mask, asks createAdLoader for a loader and hands the display to it, reporting false when no
 * loader is allowed. createAdLoader applies a daily click cap from the lazily loaded AdsTask and a
 * per-item interval and show cap, persists counter resets to SharedPreferences, and caches one
 * loader per RewardType in AdRegistry.registry.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ad.AdLoader;

import ad.UnitAdLoader;
import ad.AdRegistry;

import app.activity.AppGlobals;
import app.coroutine.AppHelper;
import app.launch.AdsTask;
import app.launch.RewardType;

import redpacket.AdItem;

import util.AdLogger;

public final class AdSdkHelper {

    /**
     * AdsTask supplied lazily by AdsTaskProvider; it holds the click counters and the AdItem for
     * each RewardType, and createAdLoader returns no loader while it is null.
     */
    public static final Lazy adConfig = AdLogger.lazy(AdsTaskProvider.INSTANCE);
    /**
     * Set to true by SdkInitCallback.success when TTAdSdk reports a finished init; nothing in this
     * class sets it back.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean();

    /**
     * Registers the SDK with mediation enabled and an AdCustomController; the SdkInitCallback
     * keeps context and appId so a failed init can call this method again with the same values.
     * During a free trial no init and no callback happen.
     */
    public static void initSdk(Context context, String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        if (AppHelper.isFreeTrialActive()) {
            return;
        }
        TTAdSdk.init(context,
                new TTAdConfig.Builder().appId(appId).useMediation(true).customController(new AdCustomController()).build(),
                new SdkInitCallback(context, appId));
    }

    /**
     * Each set bit in mask replaces one argument with its default: 2 the activity, 4 the scope, 8
     * the frame layout (null), 16 the flag (false), 32 the callback (null); for example mask 12
     * keeps the given activity but uses its lifecycle scope and no layout. The callback gets TRUE
     * during a free trial and FALSE when no loader is allowed; otherwise the loader decides what
     * it receives.
     */
    public static void showAd(
            RewardType rewardType,
            AppCompatActivity appCompatActivity,
            LifecycleCoroutineScope
                    lifecycleCoroutineScope,
            FrameLayout frameLayout,
            boolean flag,
            Function1 callback,
            int mask
    ) {
        // bits of mask mark the arguments that take their default values
        if ((mask & 2) != 0) {
            // Falls back to the activity AppGlobals reports as current; checkNotNull throws when
            // there is none, so bit 2 needs a live activity.
            appCompatActivity = AppGlobals.getCurrentActivity();
            Intrinsics.checkNotNull(appCompatActivity);
        }
        if ((mask & 4) != 0) {
            // Must follow the activity step: with bits 2 and 4 both set, the scope comes from the
            // activity just looked up.
            lifecycleCoroutineScope = LifecycleOwnerKt.getLifecycleScope(appCompatActivity);
        }
        // With bit 8 set the frameLayout argument is ignored and null goes to the loader.
        FrameLayout frameLayout2 = null;
        if ((mask & 8) == 0) {
            frameLayout2 = frameLayout;
        }
        if ((mask & 16) != 0) {
            flag = false;
        }
        if ((mask & 32) != 0) {
            callback = null;
        }
        // These checks run after the defaults are applied, so a null activity or scope is accepted
        // when its mask bit is set.
        Intrinsics.checkNotNullParameter(rewardType, "adUnit");
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        Intrinsics.checkNotNullParameter(lifecycleCoroutineScope, "lifecycleScope");
        // During a free trial no ad is requested and the caller is told the ad succeeded.
        if (AppHelper.isFreeTrialActive()) {
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
                return;
            }
            return;
        }
        // A null loader means AdsTask is missing or one of the gates in createAdLoader refused the
        // request.
        AdLoader createAdLoader = createAdLoader(rewardType);
        if (createAdLoader != null) {
            createAdLoader.showAd(appCompatActivity, lifecycleCoroutineScope, frameLayout2, flag, callback);
        } else if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    // The reward entry points: the same call as showAd, with the same mask bits.
    public static void showRewardAd(RewardType rewardType, AppCompatActivity activity, LifecycleCoroutineScope scope, FrameLayout frameLayout, boolean flag, Function1 callback, int mask) {
        showAd(rewardType, activity, scope, frameLayout, flag, callback, mask);
    }

    public static void showRewardVideo(RewardType rewardType, AppCompatActivity activity, LifecycleCoroutineScope scope, FrameLayout frameLayout, boolean flag, Function1 callback, int mask) {
        showAd(rewardType, activity, scope, frameLayout, flag, callback, mask);
    }

    public static void showReward(RewardType rewardType, AppCompatActivity activity, LifecycleCoroutineScope scope, FrameLayout frameLayout, boolean flag, Function1 callback, int mask) {
        showAd(rewardType, activity, scope, frameLayout, flag, callback, mask);
    }

    /**
     * Returns the cached or newly made loader for rewardType, or null when AdsTask is missing, the
     * click count is above the cap, rewardType has no AdItem, or that item's interval or show
     * limit blocks it. Resets are written with apply, so they are saved asynchronously.
     */
    private static AdLoader createAdLoader(final RewardType rewardType) {
        if ((AdsTask) adConfig.getValue() == null) {
            AdLogger.logWarning("AdSdk " + rewardType + "-> createAdLoader task == null");
            return null;
        }
        AdsTask task = (AdsTask) adConfig.getValue();
        Intrinsics.checkNotNull(task);
        // The window is 86400000 ms, 24 hours counted from firstClickTimer rather than from
        // midnight, so a window opened mid-morning resets on the first call after the same time
        // next day.
        long now = System.currentTimeMillis();
        // reset the click counters once a day
        if (now - task.firstClickTimer > 86400000L) {
            task.firstClickTimer = now;
            task.clickCount = 0;
            task.lastClickTime = 0L;
            // Persists the reset counters so the new window survives a restart.
            SharedPreferences.Editor editor = task.getPrefs().edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putInt("current_click_count", task.clickCount);
            editor.putLong("last_click_timer", task.lastClickTime);
            editor.putLong("first_click_timer", task.firstClickTimer);
            editor.apply();
        }
        AdItem adItem = null;
        // Requests pass while clickCount is at most getMaxClickCount(): with a cap of 5 a count of
        // 5 passes and 6 blocks every type.
        if (task.getMaxClickCount() >= task.clickCount) {
            // A RewardType missing from adsByType yields null and ends in the warning below.
            adItem = (AdItem) task.adsByType.get(rewardType);
            if (adItem != null) {
                long showNow = System.currentTimeMillis();
                // reset the show counters once a day
                if (showNow - adItem.firstShowTimer > 86400000L) {
                    adItem.firstShowTimer = showNow;
                    adItem.showCount = 0;
                    adItem.lastShowTimer = 0L;
                    SharedPreferences.Editor editor = adItem.prefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    editor.putInt("show_count", adItem.showCount);
                    editor.putLong("first_show_timer", adItem.firstShowTimer);
                    editor.putLong("last_show_timer", adItem.lastShowTimer);
                    editor.apply();
                }
                // not allowed while the interval since the last show has not passed or the show limit is exceeded
                if ((showNow - adItem.lastShowTimer) / 1000 < adItem.interval || adItem.showCount > adItem.limit) {
                    // Example: interval 30 with the last show 20 s ago gives 20 < 30, so blocked;
                    // the division truncates, so 29.9 s counts as 29. showCount equal to limit
                    // still passes. Right after a reset lastShowTimer is 0, so the interval check
                    // passes.
                    adItem = null;
                }
            }
        }
        if (adItem == null) {
            // The click cap and the item checks both end here with the same warning; the AdsTask
            // check returned earlier.
            AdLogger.logWarning(rewardType + " 没有获取到满足条件的广告，不请求");
            return null;
        }
        // The first allowed call per RewardType builds a UnitAdLoader from that call's AdItem and
        // stores it in the shared registry; later calls reuse it, so a changed AdItem for the same
        // type does not reach an existing loader.
        LinkedHashMap loaders = AdRegistry.registry;
        Object loader = loaders.get(rewardType);
        if (loader == null) {
            // isPrimary picks the second UnitAdLoader argument: 0 for primary types, 1 otherwise.
            if (rewardType.isPrimary) {
                loader = new UnitAdLoader(adItem, 0);
            } else {
                loader = new UnitAdLoader(adItem, 1);
            }
            loaders.put(rewardType, loader);
        }
        return (AdLoader) loader;
    }

}
