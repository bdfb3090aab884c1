/*
 * Runs in the lifecycle scope after a load attempt. It closes the loading dialog first. On success
 * it takes the highest-eCPM ad out of the loader's cache and shows it; on failure it reports FALSE
 * and may show a toast. Each show outcome goes through a type 0 ShowCallback, which launches
 * RewardToastCoroutine to reach the caller's callback. Full-screen ads are shown directly on the
 * activity; other variants are feed ads rendered into the container.
 */
package ad;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syderio.hy.base.OnLoadingDialogListener;
import ad.reward.MediationRenderCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.AdLogger;
import ads.tools.DimensionUtils;

import java.util.Iterator;

public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final boolean showLoading;
  public final AppCompatActivity activity;
  public final boolean success;
  public final AdLoader owner;
  public final ViewGroup group;
  public final Function1 callback;
  public final LifecycleCoroutineScope scope;

  public ShowAdCoroutine( boolean showLoading, AppCompatActivity activity, boolean success, AdLoader owner, ViewGroup group, Function1 callback, LifecycleCoroutineScope scope, Continuation continuation) {
    super(2, continuation);
    this.showLoading = showLoading;
    this.activity = activity;
    this.success = success;
    this.owner = owner;
    this.group = group;
    this.callback = callback;
    this.scope = scope;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShowAdCoroutine( this.showLoading, this.activity, this.success, this.owner, this.group, this.callback, this.scope, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ShowAdCoroutine coroutine = (ShowAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ShowAdCoroutine showAdCoroutine = this;
    ResultKt.throwOnFailure(obj);
    BaseAd shownAd = null;
    // Loading finish is signalled before any show attempt, whatever the load result.
    if (this.showLoading) {
      if (showAdCoroutine.activity instanceof OnLoadingDialogListener) {
        ((OnLoadingDialogListener) (showAdCoroutine.activity)).onLoadingFinish();
      }
    }
    if (this.success) {
      AdLoader loader = this.owner;
      AppCompatActivity appCompatActivity = this.activity;
      ViewGroup viewGroup = this.group;
      // Type 0 routes the result to RewardToastCoroutine, passing the lifecycle scope, caller
      // callback and this loader in its generic slots.
      ShowCallback showCallback = new ShowCallback(this.scope, this.callback, loader, appCompatActivity, 0);
      // The owner must be a UnitAdLoader, which also gives the show variant further down. Any
      // other subclass throws ClassCastException.
      UnitAdLoader showableLoader = (UnitAdLoader) loader;
      // take the cached ad with the highest eCPM out of the cache
      synchronized (showableLoader.lock.getValue()) {
        // Linear scan for the maximum eCPM. The comparison is strict, so on ties the earlier entry
        // in map order stays; for eCPMs 5, 8, 8 the first 8 wins.
        Iterator iterator = showableLoader.cachedAds.values().iterator();
        Object best;
        if (!iterator.hasNext()) {
          best = null;
        } else {
          best = iterator.next();
          if (iterator.hasNext()) {
            double bestEcpm = ((BaseAd) best).ecpm();
            do {
              Object next = iterator.next();
              double nextEcpm = ((BaseAd) next).ecpm();
              if (Double.compare(bestEcpm, nextEcpm) < 0) {
                best = next;
                bestEcpm = nextEcpm;
              }
            } while (iterator.hasNext());
          }
        }
        BaseAd bestAd = (BaseAd) best;
        if (bestAd != null) {
          // Removal happens under the same lock as the scan, so another show holding the lock
          // cannot pick this ad. The ad leaves the cache even if showing it fails later.
          showableLoader.cachedAds.remove(bestAd.adId);
          shownAd = bestAd;
        }
      }
      if (shownAd == null) {
        // An empty cache counts as a show failure and reaches the caller as FALSE.
        showCallback.invoke(Boolean.FALSE);
      } else {
        // Variant 0 means a full-screen ad. Any other value means the cached ad must be a FeedAd,
        // and a different class throws ClassCastException.
        int adType = showableLoader.variant;
        switch (adType) {
          case 0:
            ((FullScreenAdBase) shownAd).showAd(appCompatActivity, new AdDestroyAction(0, showCallback));
            break;
          default:
            {
              FeedAd feedAd = (FeedAd) shownAd;
              // A feed ad needs a container. Without one the result is FALSE, and the ad is
              // already gone from the cache.
              if (viewGroup == null) {
                showCallback.invoke(Boolean.FALSE);
                break;
              }
              AdDestroyAction resultCallback = new AdDestroyAction(1, showCallback);
              FeedAd nativeAd = feedAd;
              MediationBaseManager manager = nativeAd.mediationManager;
              // A missing mediation manager counts as not ready, which takes the failure path
              // below.
              boolean ready = manager != null ? manager.isReady() : false;
              String adId = nativeAd.adId;
              if (ready && !nativeAd.isExpired()) {
                TTNativeAd ttNativeAd = (TTNativeAd) nativeAd.adObject;
                if (ttNativeAd != null) {
                  MediationNativeManager mediationManager = ttNativeAd.getMediationManager();
                  if (mediationManager != null) {
                    // Only express ads are shown. The render listener receives the ad, the result
                    // action and the container before render() is called.
                    if (mediationManager.isExpress()) {
                      TTNativeAd expressAd = (TTNativeAd) nativeAd.adObject;
                      if (expressAd != null) {
                        expressAd.setExpressRenderListener(new MediationRenderCallback(nativeAd, resultCallback, viewGroup));
                      }
                      TTNativeAd renderAd = (TTNativeAd) nativeAd.adObject;
                      if (renderAd != null) {
                        renderAd.render();
                      }
                      break;
                    }
                    AdLogger.log("Native onAdShow: id=" + adId + ", 不支持自渲染");
                    // Non-express native ads are reported as failed.
                    resultCallback.invoke(Boolean.FALSE, nativeAd);
                  }
                }
                break;
              }
              // Reached when the ad is not ready or has expired.
              AdLogger.log("Native 没有加载成功或者已经过期: id=" + adId);
              resultCallback.invoke(Boolean.FALSE, nativeAd);
              break;
            }
        }
        // Runs after the switch for every ad taken from the cache, including ones that just
        // failed.
        AdLogger.log("show ads load ad " + shownAd.adId + ", ecpm= " + shownAd.ecpm());
      }
    } else {
      // Load failure: the caller gets FALSE directly here, without going through ShowCallback.
      Function1 failCallback = this.callback;
      if (failCallback != null) {
        failCallback.invoke(Boolean.FALSE);
      }
      // This load-failure toast is separate from the show-failure toast in RewardToastCoroutine.
      if (this.owner.config.adsInfo.unit.toastEnabled) {
        DimensionUtils.toast(showAdCoroutine.activity, "加载失败，请检查网络后重试");
      }
    }
    return Unit.INSTANCE;
  }
}
