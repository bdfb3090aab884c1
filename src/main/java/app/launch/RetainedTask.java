/*
 * Config task that reads the "live_wallpaper" and "app_widget" sections into RetainedRecord
 * objects, each backed by its own preferences file, and then marks itself done.
 */
package app.launch;

import ads.util.AdUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import util.AdLogger;

public final class RetainedTask extends BaseTask {
    public RetainedRecord liveWallpaperRecord;
    public RetainedRecord appWidgetRecord;

    public RetainedTask() {
        super("Retained", true);
    }

    @Override
    public final void parse( JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, "jsonObject");
        JSONObject findTaggedObject = AdUtilsKt.findTaggedObject("live_wallpaper", jSONObject);
        // A record is null when its section is absent, so callers must null-check before canShow;
        // each parse builds new records, reloading their saved counters.
        this.liveWallpaperRecord = findTaggedObject != null ? new RetainedRecord("live_wallpaper", findTaggedObject) : null;
        JSONObject findTaggedObject2 = AdUtilsKt.findTaggedObject("app_widget", jSONObject);
        this.appWidgetRecord = findTaggedObject2 != null ? new RetainedRecord("app_widget", findTaggedObject2) : null;
        AdLogger.log("liveWallpaper: [" + this.liveWallpaperRecord + "], appWidget: [" + this.appWidgetRecord + "]");
        markDone();
    }
}
