/*
 * Animation-end handler that detaches an overlay from its container once the animation finishes.
 * It then reports the overlay's key to the container's remove listener and clears the container's
 * animating flag.
 */
package app.overlay;

import android.view.animation.Animation;

import app.bridge.OverlayEntry;

public final class AnimationEndRemoveListener extends AnimationEndListenerBase {
    public final String key;
    public final OverlayContainer container;

    public final OverlayEntry overlay;

    public AnimationEndRemoveListener(final OverlayContainer container, final OverlayEntry entry, final String key) {
        this.container = container;
        this.overlay = entry;
        this.key = key;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        final OverlayEntry $overlay = this.overlay;
        final OverlayContainer $container = this.container;
        // The view is detached before the listener is notified, so the listener sees the container
        // already without this overlay.
        $container.removeView($overlay);
        $container.removeListener.onRemoved(key);
        $container.animating = false;
    }
}
