/*
 * Wallpaper engine that hands drawing and input to a single WallpaperRenderer, using a preview
 * renderer in preview mode and a live one otherwise. The renderer is built and started in
 * onCreate. Each later callback forwards surface size, surface creation, destruction, touch and
 * visibility to it, and does nothing while no renderer exists.
 */
package app.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.syderio.hy.retained.wallpaper.LiveWallpaperService;

import ads.tools.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.wallpaper.render.LiveRenderer;
import app.wallpaper.render.PreviewRenderer;
import app.wallpaper.render.WallpaperRenderer;

public final class LiveWallpaperEngine extends WallpaperService.Engine {
    public WallpaperRenderer renderer;

    public LiveWallpaperEngine(LiveWallpaperService service) {
        service.super();
    }

    @Override
    public final void onCreate(SurfaceHolder holder) {
        // Touch events must be enabled for onTouchEvent to receive any events.
        setTouchEventsEnabled(true);
        WallpaperRenderer previous = this.renderer;
        // A renderer left over from an earlier onCreate is released before it is replaced, so the
        // old one stops before the new one starts.
        if (previous != null) {
            previous.release();
        }
        WallpaperRenderer next;
        if (isPreview()) {
            next = new PreviewRenderer(this);
        } else {
            next = new LiveRenderer(this);
        }
        this.renderer = next;
        next.start();
    }

    @Override
    public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        WallpaperRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.resize(width, height);
        }
    }

    @Override
    public final void onSurfaceCreated(SurfaceHolder holder) {
        WallpaperRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.surfaceCreated();
        }
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        // Release does not clear the field, so later callbacks still reach this same renderer.
        WallpaperRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.release();
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        WallpaperRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.touch(event);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        WallpaperRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.setVisible(visible);
        }
        // The widget guide is shown on every visibility change, whether the wallpaper becomes
        // visible or hidden, but not in preview mode.
        if (!isPreview()) {
            DimensionUtils.showWidgetGuide();
        }
    }
}
