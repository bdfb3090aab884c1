package ad;

import ads.util.w_2;
import ads.util.x_2;

import androidx.appcompat.app.AppCompatActivity;

import r4.l_2;
import r4.p_2;
import util.DimensionUtils;

/**
 * Delivers a reward show result to the caller. The callback may be null, and it is skipped in that
 * case.
 */
public final class RewardToastCoroutine extends m4.i_2 implements p_2 {
  public final l_2 callback;
  public final boolean success;
  public final AdLoader owner;
  public final AppCompatActivity activity;

  public RewardToastCoroutine(l_2 function1, boolean success, AdLoader loader, AppCompatActivity appCompatActivity, k4.e_2 continuation) {
    super(2, continuation);
    this.callback = function1;
    this.success = success;
    this.owner = loader;
    this.activity = appCompatActivity;
  }

  @Override
  public final k4.e_2 create(Object obj, k4.e_2 continuation) {
    return new RewardToastCoroutine(this.callback, this.success, this.owner, this.activity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RewardToastCoroutine coroutine = (RewardToastCoroutine) create((w_2) obj, (k4.e_2) obj2);
    g4.i_2 unit = g4.i_2.a;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    l4.a_2 coroutineSingletons = l4.a_2.COROUTINE_SUSPENDED;
    x_2.O(obj);
    // The callback runs before any toast. On failure the toast appears only when the unit has
    // toastEnabled set.
    if (this.success) {
      l_2 successCallback = this.callback;
      if (successCallback != null) {
        successCallback.invoke(Boolean.TRUE);
      }
    } else {
      l_2 failCallback = this.callback;
      if (failCallback != null) {
        failCallback.invoke(Boolean.FALSE);
      }
      if (this.owner.config.adsInfo.unit.toastEnabled) {
        DimensionUtils.showToast(this.activity, "领取失败，请观看完整视频获取奖励");
      }
    }
    return g4.i_2.a;
  }
}
