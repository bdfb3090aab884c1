/*
 * Acts when a scan animation ends, with the branch picked by an integer kind and the host activity
 * given at construction. Kind 5 goes straight to the security result and closes the scan screen.
 * Every other kind shows a full-screen ad and leaves the next step to the ad's DispatchCallback.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdSdkHelper;
import app.callback.DispatchCallback;
import app.launch.RewardType;

import com.syderio.hy.wifi.WifiSecureResultActivity;

/**
 * End of the scan animation. Kind 5 (security check) opens its result screen; kind 6 (speed
 * test) first shows an ad, whose callback (DispatchCallback 12) opens the speed result.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Activity activity;

    public AnimationListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so cancelling the scan animator still
     * moves on.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        Activity activity = this.activity;
        switch (this.kind) {
            case 5:
                activity.startActivity(new Intent(activity, WifiSecureResultActivity.class));
                // Finishing takes the scan screen off the back stack, so Back from the result does
                // not replay it.
                activity.finish();
                return;
            default:
                // Any kind other than 5 reaches this branch, and the activity must be an
                // AppCompatActivity or the cast throws.
                AdSdkHelper.showAd(RewardType.home_full, (AppCompatActivity) activity, null, null, true, new DispatchCallback(12, activity), 12);
                return;
        }
    }
}
