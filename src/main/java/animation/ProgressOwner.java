/*
 * Plain mutable holder with no logic of its own; its fields start as null, false and null and are
 * set and read directly by callers.
 */
package animation;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * A layer's in/out animation, whether it has completed, and the drawable to redraw when that
 * changes.
 */
public final class ProgressOwner {
    public BaseKeyframeAnimation animator;
    public boolean finished;
    public Drawable drawable;
}
