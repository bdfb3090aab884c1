/*
 * Routes a click to one of three actions chosen by kind, using target and extra as the objects
 * that action needs. Kind 0 claims a reward through a home coin button's countdown. Kind 1 resets
 * the splash screen's progress bar and error view and retries loading. Every other kind asks a
 * coin flow controller to claim within a lifecycle scope. target and extra are cast to the types
 * each branch expects, so passing the wrong pair for a kind throws ClassCastException on the first
 * click, not at construction.
 */
package app.home.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ads.ServiceLocator;
import app.ads.SplashLoadTask;
import app.repeat.CoinFlowController;

import com.syderio.hy.databinding.ActivitySplashBinding;
import com.syderio.hy.home.widget.HomeBtnCoinWidget;
import com.syderio.hy.splash.SplashActivity;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, cast in onClick to the widget, activity or controller that
     * kind expects.
     */
    public final Object target;
    /**
     * Second object the branch needs: a Context, the splash binding, or a lifecycle scope.
     */
    public final Object extra;

    public ClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HomeBtnCoinWidget widget = (HomeBtnCoinWidget) target;
                Context context = (Context) extra;
                widget.countdown.claimReward(context);
                break;
            case 1:
                SplashActivity activity = (SplashActivity) target;
                ActivitySplashBinding binding = (ActivitySplashBinding) extra;
                Animator animator = activity.progressAnimator;
                // progressAnimator may still be null; pausing it first keeps a running animation
                // from advancing the bar after it is reset to 0.
                if (animator != null) {
                    animator.pause();
                }
                binding.progressBar.setProgress(0);
                View error = binding.error;
                error.setVisibility(View.GONE);
                // Retry: run the load task again when the core config failed, otherwise let the activity load again
                if (Objects.equals(ServiceLocator.loading.getValue(), Boolean.TRUE)) {
                    // The load task runs on the IO dispatcher in GlobalScope, so it is not
                    // cancelled when the activity goes away.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashLoadTask(null));
                } else {
                    activity.startLoading();
                }
                break;
            // Catches every kind other than 0 and 1.
            default:
                CoinFlowController controller = (CoinFlowController) target;
                LifecycleCoroutineScope scope = (LifecycleCoroutineScope) extra;
                controller.claim(scope);
                break;
        }
    }

}
