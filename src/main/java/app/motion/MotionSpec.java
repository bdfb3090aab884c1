/*
 * Turns an animator resource into property-keyed motion data. fromResource inflates the resource
 * and passes either the children of an AnimatorSet or a single animator to fromAnimators.
 * fromAnimators requires each entry to be an ObjectAnimator and records, per property name, its
 * value holders and a MotionTiming with delay, duration, a normalized interpolator and repeat
 * settings. equals and hashCode use only the timings map.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class MotionSpec {

    private static final String TAG = "MotionSpec";

    /**
     * Property name to MotionTiming.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap<>();
    /**
     * Property name to that animator's PropertyValuesHolder array.
     */
    public final SimpleArrayMap values = new SimpleArrayMap<>();

    /**
     * Returns null when inflation yields null or anything throws; failures are logged, not
     * propagated.
     */
    public static MotionSpec fromResource(Context context, int resId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            if (animator instanceof AnimatorSet) {
                AnimatorSet animatorSet = (AnimatorSet) animator;
                // Only direct children are taken. A nested AnimatorSet fails the ObjectAnimator
                // check, and the exception is caught below, so the result is null.
                return fromAnimators(animatorSet.getChildAnimations());
            }
            else if (animator != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return fromAnimators(animators);
            }
            return null;
        }
        catch (Exception e) {
            Log.w(TAG, "Can't load animation resource ID #0x" + Integer.toHexString(resId), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animators.size();

        for (int i = 0; i < size; i++) {
            Animator animator = animators.get(i);
            if (!(animator instanceof ObjectAnimator))
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);

            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] propertyValuesHolders = objectAnimator.getValues();
            // Two animators on the same property overwrite each other here and in timings; the
            // later one wins.
            motionSpec.values.put(propertyName, propertyValuesHolders);

            String name = objectAnimator.getPropertyName();
            long delay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // AccelerateDecelerate and null map to the default; other known types map to shared
            // constants, and anything else is kept as is.
            if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null)
                interpolator = Interpolators.DEFAULT_INTERPOLATOR;
            else if (interpolator instanceof AccelerateInterpolator)
                interpolator = Interpolators.ACCELERATE_INTERPOLATOR;
            else if (interpolator instanceof DecelerateInterpolator)
                interpolator = Interpolators.DECELERATE_INTERPOLATOR;

            MotionTiming timing = new MotionTiming(delay, duration, interpolator);
            // Repeat count and mode are set after construction, copied from the animator.
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(name, timing);
        }

        return motionSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionSpec)) return false;
        MotionSpec other = (MotionSpec) o;
        // values is ignored, so specs with equal timings but different values compare equal.
        return timings.equals(other.timings);
    }

    @Override
    public final int hashCode() {
        // Hashes timings only, consistent with equals.
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n"
                + getClass().getName()
                + "{"
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: "
                + timings
                + "}\n";
    }

}
