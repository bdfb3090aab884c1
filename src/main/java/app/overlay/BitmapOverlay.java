/*
 * Holds the overlay bitmap's Lazy, which is null until assigned.
 */
package app.overlay;

import kotlin.Lazy;

/**
 * An overlay drawn from a bitmap that is decoded on first use.
 */
public final class BitmapOverlay {
    public Lazy bitmap;
}
