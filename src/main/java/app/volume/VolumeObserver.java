/*
 * Watches for content changes and tracks the music stream volume as a ratio from 0 to 1. On each
 * change it recomputes the ratio. Only when the ratio differs from the cached value does it store
 * the new value and push it through the FrameScheduler, calling setDeviceVolume by name on each
 * DeviceRegistry record's holder target.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.record.ViewRecord;

import java.util.Collection;

import app.lifecycle.DeviceRegistry;

import app.coroutine.AppHelper;
import app.coroutine.FrameScheduler;

import ads.tools.DimensionUtils;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final AppHelper config;
    public final Context context;
    /**
     * Last ratio pushed; it starts at 0, so a first reading of 0 pushes nothing.
     */
    public float volumeRatio;
    public final FrameScheduler target;

    public VolumeObserver(Handler handler, Context context, AppHelper config, FrameScheduler target) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.config = config;
        this.target = target;
    }

    public final float getVolumeRatio() {
        int current = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.config.getClass();

        // A zero or negative max or current volume gives 0; current 7 with max 15 gives about
        // 0.467, and the clamp caps any reading above max at 1.
        if (max <= 0 || current <= 0) {
            return 0.0f;
        }
        float ratio = ((float) current) / max;
        return ratio > 1.0f ? 1.0f : ratio;
    }

    public final void pushVolume() {
        float ratio = this.volumeRatio;
        FrameScheduler target = this.target;
        target.progress = ratio;
        // The registry is cached in the scheduler's pendingTarget and falls back to the
        // DeviceRegistry singleton on first use.
        DeviceRegistry registry = (DeviceRegistry) target.pendingTarget;
        if (registry == null) {
            registry = DeviceRegistry.INSTANCE;
            target.pendingTarget = registry;
        }
        for (ViewRecord record : (Collection<ViewRecord>) registry.getRecords()) {
            DimensionUtils.callMethod(record.holder.getTarget(), "setDeviceVolume", ratio);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newRatio = getVolumeRatio();
        boolean changed = newRatio != this.volumeRatio;
        if (changed) {
            this.volumeRatio = newRatio;
            pushVolume();
        }
    }
}
