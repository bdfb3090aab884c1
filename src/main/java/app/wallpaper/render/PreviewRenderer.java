/*
 * Adds nothing to the base renderer, so it repaints only on the inherited surface-created and
 * resize calls.
 */
package app.wallpaper.render;

import app.wallpaper.LiveWallpaperEngine;

/**
 * The chooser's preview: drawn when its surface is created or resized.
 */
public final class PreviewRenderer extends WallpaperRenderer {

    public PreviewRenderer(LiveWallpaperEngine engine) {
        super(engine);
    }
}
