/*
 * Hosts the app's live wallpaper: each time the system asks for an engine, it gets a new
 * LiveWallpaperEngine built with this service.
 */
package com.syderio.hy.retained.wallpaper;

import android.annotation.SuppressLint;
import android.service.wallpaper.WallpaperService;

import app.wallpaper.LiveWallpaperEngine;

@SuppressLint("MissingPermission")

/**
 * 壁纸服务类
 */
public final class LiveWallpaperService extends WallpaperService
{
    /**
     * 创建壁纸的Engine实现
     */
    @Override
    public final WallpaperService.Engine onCreateEngine()
    {
        return new LiveWallpaperEngine(this);
    }
}
