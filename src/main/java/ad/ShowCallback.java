/*
 * Function of a Boolean show result whose three generic fields mean different things depending on
 * type. Type 0 treats them as lifecycle scope, caller callback and loader, and launches
 * RewardToastCoroutine. Any other type treats them as AdsTask, AdStatusHolder and RewardType, and
 * updates the holder's status, possibly starting a second show.
 */
package ad;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.ads.AdStatusHolder;
import app.ads.LoadStatus;
import app.ads.AdSdkHelper;
import app.callback.DispatchCallback;
import app.launch.AdsTask;
import app.launch.RewardType;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.AdLogger;

public final class ShowCallback extends Lambda implements Function1 {
  public final int type;
  public final Object scope;
  public final Object holder;
  public final Object adInfo;
  public final AppCompatActivity activity;

  public ShowCallback(Object first, Object second, Object third, AppCompatActivity activity, int type) {
    super(1);
    this.type = type;
    this.scope = first;
    this.holder = second;
    this.adInfo = third;
    this.activity = activity;
  }

  public final void handleResult(boolean success) {
    switch (this.type) {
      case 0:
          // The result is passed on later, inside the lifecycle scope, not in the caller's frame.
          BuildersKt.launch((LifecycleCoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardToastCoroutine((Function1) this.holder, success, (AdLoader) this.adInfo, this.activity, null));
          break;
      default:
          // The casts here throw ClassCastException if the constructor received values of other
          // types for this type.
          AdStatusHolder adStatusHolder = (AdStatusHolder) this.holder;
          // Outside the first start, or when scCloseShowAds is off, the status just becomes dismiss or
          // failed. Otherwise load_second is posted and a further show starts for the RewardType,
          // using a DispatchCallback over the same holder.
          if (!core.AppState.isFirstStart || !((AdsTask) this.scope).getScCloseShowAds()) {
              adStatusHolder.adStatus.postValue(success ? LoadStatus.dismiss : LoadStatus.failed);
              break;
          } else {
              adStatusHolder.adStatus.postValue(LoadStatus.load_second);
              AdSdkHelper.showAd((RewardType) this.adInfo, this.activity, null, null, true, new DispatchCallback(7, adStatusHolder), 12);
              break;
          }
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // A null argument throws when it is unboxed for handleResult.
    Boolean bool = (Boolean) obj;
    // Both branches call handleResult; the real choice by type is made there.
    switch (this.type) {
      case 0:
        handleResult(bool);
        return Unit.INSTANCE;
      default:
        handleResult(bool);
        return Unit.INSTANCE;
    }
  }
}
