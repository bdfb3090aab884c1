/*
 * Three shared interpolator instances taken from Material's AnimationUtils: fast-out-slow-in as
 * the default, fast-out-linear-in for accelerating motion and linear-out-slow-in for decelerating
 * motion.
 */
package app.motion;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

/**
 * The shared interpolators motion specs use in place of the framework ones.
 */
public final class Interpolators {
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    public static final TimeInterpolator ACCELERATE_INTERPOLATOR = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
}
