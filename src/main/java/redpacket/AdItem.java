/*
 * Holds one ad entry parsed from JSON, together with display counters loaded from a preferences
 * store named after its parent AdsInfo's unit. Entries with the same unit read the same store.
 */
package redpacket;

import android.content.SharedPreferences;

import org.json.JSONObject;

import app.ui.PrefsKt;

public final class AdItem {
    public final AdsInfo adsInfo;
    public final String name;
    public final int interval;
    public final int limit;
    public final SharedPreferences prefs;
    public int showCount;
    public long firstShowTimer;
    public long lastShowTimer;

    public AdItem(AdsInfo adsInfo, JSONObject json) {
        this.adsInfo = adsInfo;
        this.name = json.optString("name", "");
        this.interval = json.optInt("interval", 0);
        this.limit = json.optInt("limit", 999);
        this.prefs = PrefsKt.openPreferences("ads_info_" + adsInfo.unit);
        // Each counter starts at 0 when its key is absent. The constructor only reads these values
        // and writes nothing back.
        this.showCount = prefs.getInt("show_count", 0);
        this.firstShowTimer = prefs.getLong("first_show_timer", 0L);
        this.lastShowTimer = prefs.getLong("last_show_timer", 0L);
    }

    @Override
    public String toString() {
        return adsInfo.unit + "-" + name;
    }
}
