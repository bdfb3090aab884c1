/*
 * Rate limit for one kind of retained display, combining server limits from a JSON object with
 * counters saved in SharedPreferences named "retained_" plus the key. canShow resets the counters
 * when more than a day has passed since firstShowTime, then checks the interval and the count
 * limit. recordShow is meant to follow each display, bumping the count and saving the time.
 */
package app.launch;

import android.content.SharedPreferences;

import app.ui.PrefsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import util.AdLogger;

public final class RetainedRecord {
    public final int intervalSeconds;
    public final int limit;
    public final int launchAppCount;
    public final SharedPreferences prefs;
    public int showCount;
    public long firstShowTime;
    public final int maxCount;
    public long lastShowTime;

    public RetainedRecord( String str,  JSONObject jSONObject) {
        this.prefs = PrefsKt.openPreferences("retained_".concat(str));
        // Missing keys become -1; canShow reads only interval and limit, while maxCount and
        // launchAppCount appear here only in toString.
        this.intervalSeconds = jSONObject.optInt("interval", -1);
        this.limit = jSONObject.optInt("limit", -1);
        this.maxCount = jSONObject.optInt("max_count", -1);
        this.launchAppCount = jSONObject.optInt("launch_app_count", -1);
        // Saved counters are loaded once here; on first use firstShowTime is 0, so the first
        // canShow starts a new day.
        this.showCount = this.prefs.getInt("show_count", 0);
        this.firstShowTime = this.prefs.getLong("first_show_timer", 0L);
        this.lastShowTime = this.prefs.getLong("last_show_timer", 0L);
    }

    public final boolean canShow() {
        long currentTimeMillis = System.currentTimeMillis();
        // Start a new counting period once a day has passed since the first show.
        if (currentTimeMillis - this.firstShowTime > 86400000) {
            this.firstShowTime = currentTimeMillis;
            this.showCount = 0;
            this.lastShowTime = 0L;
            SharedPreferences.Editor edit = this.prefs.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putInt("show_count", this.showCount);
            edit.putLong("first_show_timer", this.firstShowTime);
            edit.putLong("last_show_timer", this.lastShowTime);
            edit.apply();
        }
        // These are seconds since the last show; with lastShowTime 0 the value is huge, so the
        // interval passes. Example: interval 30 with the last show 20 s ago gives j = 20 and
        // returns false.
        long j = (currentTimeMillis - this.lastShowTime) / 1000;
        int i = this.intervalSeconds;
        if (j >= i) {
            int i2 = this.showCount;
            int i3 = this.limit;
            // The test is <=, so limit 3 allows shows at counts 0 to 3, four per day; limit -1
            // blocks every show, while interval -1 never blocks.
            if (i2 <= i3) {
                return true;
            }
            AdLogger.log("展示次数不满足, 当前次数：" + this.showCount + ", 下发次数：" + i3);
            return false;
        }
        AdLogger.log("展示间隔不满足, 当前间隔：" + j + ", 下发间隔：" + i);
        return false;
    }

    /**
     * firstShowTime is left alone, so the day window runs from the reset in canShow, not from this
     * show.
     */
    public final void recordShow() {
        this.showCount++;
        this.lastShowTime = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt("show_count", this.showCount);
        edit.putLong("last_show_timer", this.lastShowTime);
        edit.apply();
        AdLogger.log("展示次数：" + this.showCount + ", 最后一次展示时间：" + this.lastShowTime + ", 第一次展示时间：" + this.firstShowTime);
    }

    @Override
    public String toString() {
        return "interval: " + this.intervalSeconds + ", limit: " + this.limit + ", maxCount: " + this.maxCount + ", launchAppCount: " + this.launchAppCount;
    }
}
