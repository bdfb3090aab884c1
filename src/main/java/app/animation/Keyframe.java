/*
 * Describes one animation segment from a start value to an end value over a frame range of a
 * LottieComposition, using one interpolator, separate x and y interpolators, or none.
 * getStartProgress and getEndProgress turn the frame range into fractions of the composition's
 * length and cache them in startProgress and endProgress. Keyframes built from a single value or
 * from two GradientColorStops have no composition and span Float.MIN_VALUE to Float.MAX_VALUE, so
 * they report progress 0 to 1. isStatic tells callers that no interpolator is set.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

import app.shapes.GradientColorStops;

public class Keyframe {
    @Nullable
    public final LottieComposition composition;
    public Float endFrame;
    /**
     * Float.MIN_VALUE marks a progress value not computed yet; the getters fill it on their first
     * call.
     */
    public float endProgress = Float.MIN_VALUE;
    public float endValueFloat = -3987645.8F;
    public int endValueInt = 784923401;
    @Nullable
    public final Interpolator interpolator;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;
    public final float startFrame;
    public float startProgress = Float.MIN_VALUE;
    public float startValueFloat = -3987645.8F;
    public int startValueInt = 784923401;
    @Nullable
    public final Interpolator xInterpolator;
    public Object endValue;
    public final Object startValue;

    @Nullable
    public final Interpolator yInterpolator;

    /**
     * Single-interpolator keyframe; a null endFrame makes getEndProgress return 1.
     */
    public Keyframe(LottieComposition composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe with separate x and y interpolators; endFrame is always null, so its end progress
     * is 1.
     */
    public Keyframe(LottieComposition composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, @Nullable PointF startValue, @Nullable PointF endValue, @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe with the same start and end value and no composition or interpolator, so
     * isStatic is true and progress runs 0 to 1.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(@Nullable GradientColorStops startValue, @Nullable GradientColorStops endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Start progress plus the frame span divided by the composition length, computed once: with a
     * composition from frame 0 to 100, startFrame 25 and endFrame 75 give 0.25 + 50/100 = 0.75.
     * Without a composition it returns 1 and caches nothing.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0F;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0F;
            } else {
                float startProgress = getStartProgress();
                float durationFrames = this.endFrame.floatValue() - this.startFrame;
                // If the composition's start and end frames are equal, this float division yields
                // infinity or NaN rather than throwing; the same holds in getStartProgress.
                float durationProgress = durationFrames / (this.composition.getEndFrame() - this.composition.getStartFrame());
                this.endProgress = durationProgress + startProgress;
            }
        }
        return this.endProgress;
    }

    /**
     * Computes (startFrame - compositionStart) / (compositionEnd - compositionStart) once and
     * caches it; frames 0 to 100 with startFrame 25 give 0.25.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float compositionStartFrame = this.composition.getStartFrame();
            this.startProgress = (this.startFrame - compositionStartFrame) / (this.composition.getEndFrame() - compositionStartFrame);
        }
        return this.startProgress;
    }

    /**
     * True only when none of the three interpolators is set, as with the value-only and gradient
     * constructors.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public final String toString() {
        return "Keyframe{startValue=" +
                this.startValue +
                ", endValue=" +
                this.endValue +
                ", startFrame=" +
                this.startFrame +
                ", endFrame=" +
                this.endFrame +
                ", interpolator=" +
                this.interpolator +
                '}';
    }
}
