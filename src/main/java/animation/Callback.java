/*
 * Lets implementers supply only onUpdate, because the default onValueChanged forwards every
 * keyframe value change to it.
 */
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Told on each update of a keyframe animation's value.
 */
public interface Callback extends BaseKeyframeAnimation.AnimationListener {
    void onUpdate();

    @Override
    default void onValueChanged() {
        onUpdate();
    }
}
