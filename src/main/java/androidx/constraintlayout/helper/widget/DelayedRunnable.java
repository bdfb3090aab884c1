/*
 * Runs one of several delayed UI steps, chosen by an integer kind fixed at construction and
 * applied to a single target object. Depending on the kind, it removes an ad view, refills the
 * "my" tab's ad frame, starts an endless rotation, or moves from one splash screen to the next. It
 * can also send the active-user report through the service helper. The target's runtime type must
 * match what the kind expects, because each branch casts it.
 */
package androidx.constraintlayout.helper.widget;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdSdkHelper;
import ad.BaseAd;
import app.tracking.ActiveUserUploadAction;
import app.tracking.BaseServiceHelper;
import app.launch.RewardType;

import com.syderio.hy.databinding.DialogExitAppBinding;
import com.syderio.hy.databinding.FragmentMyBinding;
import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.home.fragment.MyFragment;
import com.syderio.hy.splash.SplashActivity;
import com.syderio.hy.splash.SplashAdsActivity;

/**
 * The app's own delayed tasks (not a constraintlayout class), one kind per task; target is the
 * object the kind works on.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds without a case, such as 0 to 6 and 12 to 14, fall to default and do nothing; a
        // kind whose target has the wrong type throws ClassCastException when it runs.
        switch (this.kind) {
            case 7:
                // the reward hint laid over a shown ad goes away after its 6 s
                ((BaseAd) this.target).removeAdView();
                return;
            case 8: {
                // the "my" tab shown again refills its ad frame
                MyFragment fragment = (MyFragment) this.target;
                // The fragment's own activity, lifecycle scope and binding are all taken from the
                // target at run time, so the fragment must still be attached when this runs.
                AdSdkHelper.showAd(RewardType.home_bp, (AppCompatActivity) fragment.requireActivity(), LifecycleOwnerKt.getLifecycleScope(fragment), ((FragmentMyBinding) fragment.getBinding()).frameLayout, false, null, 0);
                return;
            }
            case 9: {
                // the exit dialog's image turns round and round
                ObjectAnimator rotation = ObjectAnimator.ofFloat(((DialogExitAppBinding) this.target).cardView, View.ROTATION, 0.0f, 360.0f);
                rotation.setDuration(2000L);
                // -1 is ObjectAnimator.INFINITE, so the 2000 ms turn repeats until something
                // cancels the animator; no reference to it is kept here.
                rotation.setRepeatCount(-1);
                rotation.start();
                return;
            }
            case 10: {
                // the splash waited its two seconds: the splash-ad screen follows
                SplashActivity splash = (SplashActivity) this.target;
                splash.startActivity(new Intent(splash, SplashAdsActivity.class));
                // Finishing after starting the next screen takes the splash off the back stack, so
                // Back does not return to it.
                splash.finish();
                return;
            }
            case 11: {
                // the splash ad is over and its two seconds are up: home follows
                SplashAdsActivity splashAds = (SplashAdsActivity) this.target;
                splashAds.startActivity(new Intent(splashAds, HomeActivity.class));
                // As with the splash, the splash-ad screen is finished so Back from home leaves
                // the app rather than returning to it.
                splashAds.finish();
                return;
            }
            case 15:
                // the active-user report is due
                ((BaseServiceHelper) this.target).send(ActiveUserUploadAction.INSTANCE);
                return;
            default:
                return;
        }
    }
}
