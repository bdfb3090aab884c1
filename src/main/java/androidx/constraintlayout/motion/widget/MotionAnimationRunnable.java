/*
 * Dispatches a posted step by an integer kind, using an owner object (a fragment, activity or
 * uploader) and a target, which is usually a view binding. Dialog cards get a 300 ms
 * scale-and-fade entrance from popIn. Ad-frame kinds call AdSdkHelper.showAd with the owner's
 * lifecycle scope and the binding's frameLayout. Kind 12 reads the coin balance from a JSON answer
 * and passes it to the uploader's callback.
 */
package androidx.constraintlayout.motion.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.util.AdUtilsKt;

import app.ads.AdSdkHelper;
import app.earning.EarningEventUploader;
import app.launch.RewardType;

import com.syderio.hy.databinding.ActivityFirstStartGuardResultBinding;
import com.syderio.hy.databinding.ActivityWifiSpeedResultBinding;
import com.syderio.hy.databinding.ActivityWithdrawalBinding;
import com.syderio.hy.databinding.DialogHomeRedPacketBinding;
import com.syderio.hy.databinding.DialogSignInBinding;
import com.syderio.hy.databinding.FragmentMyBinding;
import com.syderio.hy.wifi.WifiSpeedResultActivity;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import org.json.JSONObject;

/**
 * One Runnable serves several posted steps, chosen by kind: 8 and 9 pop in a dialog's card, 10, 17 and
 * 18 fill a screen's frame with the home_bp ad, 11 pulses the result image, and 12 hands an
 * earning answer's balance to the uploader's callback.
 */
public final class MotionAnimationRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public MotionAnimationRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Grows the view from half size to full on both axes while fading it from transparent to
     * opaque, all in one 300 ms animator.
     */
    public static void popIn(View view) {
        ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1.0f), PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)).setDuration(300L).start();
    }

    @Override
    public final void run() {
        // The default branch covers kind 18 and every other unlisted kind, so any unknown kind
        // casts owner to WithdrawalActivity and target to its binding.
        switch (this.kind) {
            case 8:
                popIn(((DialogHomeRedPacketBinding) this.target).cardView);
                return;
            case 9:
                popIn(((DialogSignInBinding) this.target).cardView);
                return;
            case 10: {
                // Unlike the delayed "my" tab refill, the binding is passed in as target rather
                // than read from the fragment, and the fragment must still be attached for
                // requireActivity.
                Fragment fragment = (Fragment) this.owner;
                AdSdkHelper.showAd(RewardType.home_bp, (AppCompatActivity) fragment.requireActivity(), LifecycleOwnerKt.getLifecycleScope(fragment), ((FragmentMyBinding) this.target).frameLayout, false, null, 0);
                return;
            }
            case 11:
                AdUtilsKt.startPulseAnimation(((ActivityFirstStartGuardResultBinding) this.target).iconImage);
                return;
            case 12: {
                EarningEventUploader uploader = (EarningEventUploader) this.owner;
                // The answer carries the account's new coin balance.
                if (uploader.callback != null) {
                    // optLong gives 0 when "goldcoin" is absent or not numeric, so the callback
                    // receives 0 rather than null in that case; an answer of {"goldcoin":1500}
                    // yields 1500.
                    uploader.callback.invoke(Long.valueOf(((JSONObject) this.target).optLong("goldcoin")));
                }
                return;
            }
            case 17: {
                WifiSpeedResultActivity activity = (WifiSpeedResultActivity) this.owner;
                // The activity serves both as the host and as the lifecycle owner whose scope the
                // ad load uses.
                AdSdkHelper.showAd(RewardType.home_bp, activity, LifecycleOwnerKt.getLifecycleScope(activity), ((ActivityWifiSpeedResultBinding) this.target).frameLayout, false, null, 0);
                return;
            }
            default: {
                WithdrawalActivity activity = (WithdrawalActivity) this.owner;
                AdSdkHelper.showAd(RewardType.home_bp, activity, LifecycleOwnerKt.getLifecycleScope(activity), ((ActivityWithdrawalBinding) this.target).frameLayout, false, null, 0);
                return;
            }
        }
    }
}
