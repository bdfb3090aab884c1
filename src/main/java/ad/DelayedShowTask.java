/*
 * Runnable holding the arguments of a deferred showAd call. run repeats the call unchanged, so if
 * the container still has zero width another task is posted, repeating every 300 ms until it is
 * laid out.
 */
package ad;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function1;

public final class DelayedShowTask implements Runnable {
    public final AdLoader owner;
    public final AppCompatActivity activity;
    public final LifecycleCoroutineScope scope;
    public final ViewGroup group;
    public final boolean showLoading;
    public final Function1 callback;

    public DelayedShowTask(ViewGroup viewGroup, AppCompatActivity appCompatActivity, LifecycleCoroutineScope lifecycleCoroutineScope, AdLoader loader, Function1 function1, boolean showLoading) {
        this.owner = loader;
        this.activity = appCompatActivity;
        this.scope = lifecycleCoroutineScope;
        this.group = viewGroup;
        this.showLoading = showLoading;
        this.callback = function1;
    }

    @Override
    public final void run() {
       // The loading dialog is started only inside showAd's laid-out branch, so it starts once,
       // when a real attempt begins.
       this.owner.showAd(this.activity, this.scope, this.group, this.showLoading, this.callback);
    }
}
