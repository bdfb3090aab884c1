/*
 * Coroutine body that reports a show result to the caller's callback. On failure it also shows a
 * toast when the ad unit's toastEnabled flag is set. ShowCallback launches it in the lifecycle
 * scope.
 */
package ad;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ads.tools.DimensionUtils;

public final class RewardToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 callback;
  public final boolean success;
  public final AdLoader owner;
  public final AppCompatActivity activity;

  public RewardToastCoroutine(Function1 function1, boolean success, AdLoader loader, AppCompatActivity appCompatActivity, Continuation continuation) {
    super(2, continuation);
    this.callback = function1;
    this.success = success;
    this.owner = loader;
    this.activity = appCompatActivity;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies every captured value into a fresh instance bound to the given continuation.
    return new RewardToastCoroutine(this.callback, this.success, this.owner, this.activity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Runs the body at once on the new instance. The body never suspends, so Unit is the final
    // result.
    RewardToastCoroutine coroutine = (RewardToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine was resumed with a failure result.
    ResultKt.throwOnFailure(obj);
    if (this.success) {
      Function1 successCallback = this.callback;
      if (successCallback != null) {
        successCallback.invoke(Boolean.TRUE);
      }
    } else {
      Function1 failCallback = this.callback;
      if (failCallback != null) {
        failCallback.invoke(Boolean.FALSE);
      }
      // The toast comes after the callback, so the caller sees FALSE even when no toast is shown.
      if (this.owner.config.adsInfo.unit.toastEnabled) {
        DimensionUtils.toast(this.activity, "领取失败，请观看完整视频获取奖励");
      }
    }
    return Unit.INSTANCE;
  }
}
