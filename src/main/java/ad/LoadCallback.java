/*
 * Function taking a Boolean result that forwards it, with the saved show arguments, to a new
 * ShowAdCoroutine launched in the given lifecycle scope.
 */
package ad;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadCallback extends Lambda implements Function1 {
  public final LifecycleCoroutineScope scope;
  public final boolean showLoading;
  public final AppCompatActivity activity;
  public final AdLoader owner;
  public final ViewGroup group;
  public final Function1 callback;

  public LoadCallback(ViewGroup viewGroup, AppCompatActivity appCompatActivity, LifecycleCoroutineScope lifecycleCoroutineScope, AdLoader loader, Function1 function1, boolean showLoading) {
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
    // The argument must be a non-null Boolean. Anything else throws here, before any coroutine is
    // launched.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    LifecycleCoroutineScope lifecycleCoroutineScope = this.scope;
    // Launching in the lifecycle scope moves the work from the calling thread into that scope's
    // coroutines. If the lifecycle has already ended, the coroutine is cancelled and neither the
    // dialog nor the callback is touched.
    BuildersKt.launch(lifecycleCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAdCoroutine( this.showLoading, this.activity, booleanValue, this.owner, this.group, this.callback, lifecycleCoroutineScope, null));
    return Unit.INSTANCE;
  }
}
