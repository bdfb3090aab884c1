/*
 * Produces the animated value for one frame. getValueAt stores its seven inputs in the single
 * FrameValues this evaluator owns and passes it to getValue. By default getValue ignores them and
 * returns valueCallback, so a plain ValueEvaluator yields a constant, and subclasses override
 * getValue to compute from the frame data.
 */
package app.animation;

import androidx.annotation.Nullable;

public class ValueEvaluator {

    @Nullable
    public Object valueCallback = null;

    /**
     * Each getValueAt overwrites the previous inputs here, so a getValue override should not keep
     * this reference past its own call.
     */
    public final FrameValues frameValues = new FrameValues();

    public ValueEvaluator() {
    }

    public ValueEvaluator(@Nullable Object valueCallback) {
        this.valueCallback = valueCallback;
    }

    @Nullable
    public final Object getValueAt(
            float startFrame,
            float endFrame,
            Object startValue,
            Object endValue,
            float startProgress,
            float endProgress,
            float linearProgress
    ) {
        frameValues.startFrame = startFrame;
        frameValues.endFrame = endFrame;
        frameValues.startValue = startValue;
        frameValues.endValue = endValue;
        frameValues.startProgress = startProgress;
        frameValues.endProgress = endProgress;
        frameValues.linearProgress = linearProgress;
        return getValue(frameValues);
    }

    @Nullable
    public Object getValue(FrameValues frameValues) {
        return valueCallback;
    }

}
