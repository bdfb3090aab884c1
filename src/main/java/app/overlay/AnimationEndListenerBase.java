/*
 * Base for animation listeners that react only to an animation ending; the start and repeat
 * callbacks are final no-ops.
 */
package app.overlay;

import android.view.animation.Animation;

public abstract class AnimationEndListenerBase implements Animation.AnimationListener {
    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
