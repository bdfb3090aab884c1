package ad;

import ads.util.x_2;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import r4.l_2;

/**
 * Receives the load result and hands it, with every captured argument, to a new ShowAdCoroutine.
 * The same scope is passed on so ShowCallback can later reuse it for RewardToastCoroutine.
 */
public final class LoadCallback extends s4.j_2 implements l_2 {
  public final LifecycleCoroutineScope scope;
  public final boolean showLoading;
  public final AppCompatActivity activity;
  public final AdLoader owner;
  public final ViewGroup group;
  public final l_2 callback;

  public LoadCallback(ViewGroup viewGroup, AppCompatActivity appCompatActivity, LifecycleCoroutineScope lifecycleCoroutineScope, AdLoader loader, l_2 function1, boolean showLoading) {
    super(1);
    this.scope = lifecycleCoroutineScope;
    this.showLoading = showLoading;
    this.activity = appCompatActivity;
    this.owner = loader;
    this.group = viewGroup;
    this.callback = function1;
  }

  @Override
  public final Object invoke(Object obj) {
    boolean booleanValue = ((Boolean) obj).booleanValue();
    LifecycleCoroutineScope lifecycleCoroutineScope = this.scope;
    x_2.G(lifecycleCoroutineScope, new ShowAdCoroutine( this.showLoading, this.activity, booleanValue, this.owner, this.group, this.callback, lifecycleCoroutineScope, null));
    return g4.i_2.a;
  }
}
