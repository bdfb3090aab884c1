/*
 * Mutable holder of one frame's interpolation inputs, filled by ValueEvaluator.getValueAt before
 * each getValue call.
 */
package app.animation;

public final class FrameValues {
    public float startFrame;
    public float endFrame;
    public Object startValue, endValue;
    public float startProgress, endProgress, linearProgress;

}
