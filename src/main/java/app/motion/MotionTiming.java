/*
 * Delay, duration and interpolator are fixed at construction; repeatCount and repeatMode start at
 * 0 and are the only fields that can change afterwards.
 */
package app.motion;

import android.animation.TimeInterpolator;

/**
 * Delay, duration, interpolator and repeat settings of one property's animation.
 */
public final class MotionTiming {
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    public MotionTiming(long delay, long duration, TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
