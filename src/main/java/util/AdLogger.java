/*
 * Static helpers used across the app: log wrappers that all write under one tag, Kotlin lazy
 * factories, and a progress-bar animator. The two red-packet flags are plain static fields with no
 * synchronisation, so every class that reads or writes them shares one value.
 */
package util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.ui.FindViewLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's log facade, its lazy helper, the red-packet flags from the start-up request and the
 * progress-bar animation.
 */
public final class AdLogger {
    public static final String TAG = "FreeTraffic";
    public static boolean canShowNewUseRedBag;
    public static boolean canShowFlowRedBag;

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * A short toast (the ad SDK test tool's messages).
     */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A value of the ad SDK's settings (the test tool's settings read).
     */
    public static String getSetting(Context context, int id) {
        return ads.tools.DimensionUtils.getDeviceInfo(id);
    }

    /**
     * Same output as log: both write at debug level under TAG.
     */
    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logWarning(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    /**
     * Writes the message together with the throwable's stack trace at error level.
     */
    public static void logError(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }

    /**
     * Identical to logError.
     */
    public static void error(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }

    public static Lazy lazy(Function0 initializer) {
        // Kotlin's default lazy mode is synchronised, so the initializer runs at most once, even
        // across threads, and every later read returns the same value.
        return LazyKt.lazy(initializer);
    }

    /**
     * The child of container with this id, looked up on first use.
     */
    public static Lazy findView(ViewGroup container, int viewId) {
        return LazyKt.lazy(new FindViewLambda(container, viewId));
    }

    /**
     * An animator of the bar from its current progress to target over duration ms; the caller
     * starts it.
     */
    public static ObjectAnimator animateProgress(ProgressBar progressBar, int target, long duration, Animator.AnimatorListener listener) {
        // The start value is taken now, when the animator is built, so it animates from 20 to 80
        // over 500 ms even if the bar moves before it starts; ObjectAnimator drives it through
        // setProgress.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), target);
        animator.setDuration(duration);
        // A null listener is allowed and simply not added.
        if (listener != null) {
            animator.addListener(listener);
        }
        return animator;
    }
}
