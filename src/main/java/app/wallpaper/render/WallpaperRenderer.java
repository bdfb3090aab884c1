/*
 * Keeps a Drawable of the device wallpaper and paints it stretched over the engine's whole
 * surface. start loads it, release drops it, and drawFrame reloads it when it is null, so these
 * calls need no fixed order. Every repaint goes through draw, which locks the surface canvas,
 * paints black and then the drawable, and always posts the canvas back.
 */
package app.wallpaper.render;

import android.app.WallpaperManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import app.activity.AppGlobals;
import app.wallpaper.LiveWallpaperEngine;

/**
 * Draws the phone's current static wallpaper on the engine's surface, so the live wallpaper looks
 * like the one it replaces. Where that wallpaper cannot be read (API 34 and later), the system's
 * built-in wallpaper is drawn.
 */
public abstract class WallpaperRenderer {
    public final LiveWallpaperEngine engine;
    public Drawable wallpaper;

    public WallpaperRenderer(LiveWallpaperEngine engine) {
        this.engine = engine;
    }

    public void start() {
        WallpaperManager manager = WallpaperManager.getInstance(AppGlobals.context);
        try {
            // getDrawable throws SecurityException when the app may not read the wallpaper; the
            // built-in image is used then.
            this.wallpaper = manager.getDrawable();
        } catch (SecurityException e) {
            this.wallpaper = manager.getBuiltInDrawable();
        }
    }

    public void release() {
        this.wallpaper = null;
    }

    public void resize(int width, int height) {
        draw();
    }

    public void surfaceCreated() {
        draw();
    }

    public void touch(MotionEvent event) {
    }

    public void setVisible(boolean visible) {
    }

    public final void draw() {
        SurfaceHolder holder = this.engine.getSurfaceHolder();
        Canvas canvas = holder.lockCanvas();
        // lockCanvas returns null when the surface is not ready, and the frame is skipped rather
        // than drawn.
        if (canvas == null) {
            return;
        }
        try {
            drawFrame(canvas);
        } finally {
            // Posting in finally keeps the surface from staying locked if drawing throws.
            holder.unlockCanvasAndPost(canvas);
        }
    }

    public final void drawFrame(Canvas canvas) {
        // A released renderer reads the wallpaper again, e.g. when the surface is created anew.
        if (this.wallpaper == null) {
            start();
        }
        // Black shows wherever the drawable paints nothing, and on its own when no wallpaper could
        // be loaded.
        canvas.drawColor(Color.BLACK);
        Drawable wallpaper = this.wallpaper;
        if (wallpaper != null) {
            wallpaper.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            wallpaper.draw(canvas);
        }
    }
}
