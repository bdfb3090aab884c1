/*
 * Renders the installed live wallpaper; unlike the base renderer it repaints whenever it becomes
 * visible, using the inherited draw path.
 */
package app.wallpaper.render;

import app.wallpaper.LiveWallpaperEngine;

/**
 * The installed wallpaper: drawn again each time the home screen shows it.
 */
public final class LiveRenderer extends WallpaperRenderer {

    public LiveRenderer(LiveWallpaperEngine engine) {
        super(engine);
    }

    @Override
    public final void setVisible(boolean visible) {
        if (visible) {
            draw();
        }
    }
}
