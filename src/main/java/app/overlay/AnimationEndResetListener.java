/*
 * Animation-end handler that leaves the overlay attached. It tells the overlay its animation has
 * finished, then clears the owning container's animating flag.
 */
package app.overlay;

import android.view.animation.Animation;

import app.bridge.OverlayEntry;

public final class AnimationEndResetListener extends AnimationEndListenerBase {
    public final OverlayContainer owner;
    public final OverlayEntry overlay;

    public AnimationEndResetListener(final OverlayContainer container, final OverlayEntry entry) {
        this.owner = container;
        this.overlay = entry;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        this.overlay.onAnimationFinished();
        this.owner.animating = false;
    }
}
