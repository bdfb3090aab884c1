/*
 * A mutable box for one LiveRenderer reference, null until assigned.
 */
package live;

import app.wallpaper.render.LiveRenderer;

/**
 * Holds a live renderer for a task (BackgroundTask) that releases it later.
 */
public final class RendererHolder {
    public LiveRenderer renderer;
}
