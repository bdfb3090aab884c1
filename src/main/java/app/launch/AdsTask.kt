/*
 * Builds the ad setup for each reward type from the launch JSON. For each type it picks one
 * weighted candidate and resolves that candidate's ad unit ids. parse walks RewardType values in
 * order and filters each type's candidate array by the stored click count. It then draws one entry
 * in proportion to its percent and stores the result in adsByType. Every return path of parse
 * calls markDone, including when the section is missing or switched off.
 */
package app.launch

import ads.util.filterCoreData
import app.ads.LazyServiceProvider
import ad.AdType
import android.content.SharedPreferences
import core.AppState
import util.AdLogger
import org.json.JSONObject
import redpacket.AdItem
import redpacket.AdsInfo

internal class AdsTask(
) : BaseTask("ads", true) {
    var scCloseShowAds = false
        private set
    val prefs: SharedPreferences by lazy(LazyServiceProvider.adsPreferences as () -> SharedPreferences)
    @JvmField
    var clickCount = prefs.getInt("current_click_count", 0)
    @JvmField var firstClickTimer = prefs.getLong("first_click_timer", 0L)
    @JvmField var lastClickTime = prefs.getLong("last_click_timer", 0L)
    var maxClickCount = 100
        private set

    /**
     * Keeps reward types in insertion order. It is cleared when the switch is off or ids is
     * missing. A type that finds no candidate in a later parse keeps its earlier entry, because
     * the loop only continues.
     */
    @JvmField val adsByType = LinkedHashMap<RewardType, AdItem>()

    override fun parse(jsonObject: JSONObject) {
        // A missing section returns without clearing adsByType, unlike the two checks below.
        val adsJson = jsonObject.optJSONObject(name) ?: run {
            markDone()
            return
        }
        if (!adsJson.optBoolean("switcher")){
            adsByType.clear()
            markDone()
            return
        }

        scCloseShowAds = adsJson.optBoolean("is_sc_close_show_ads")

        val idsJson = adsJson.optJSONObject("ids") ?: run {
            adsByType.clear()
            markDone()
            return
        }

        // optInt yields 0 when the key is absent, which replaces the default of 100.
        maxClickCount = adsJson.optInt("max_click_count")
        val elapsedTime = System.currentTimeMillis() - AppState.installTime
        // Within one day of the first launch
        val isNew = elapsedTime < 86_400_000L
        val newOrOld = if (isNew) "new_ids" else "old_ids"
        for (httpRequest in RewardType.values()) {
            val key = httpRequest.key
            val jsonArray = adsJson.optJSONArray(key)
            // Elements that are not JSON objects are skipped
            val jsonArraySuccess = jsonArray?.let { array ->
                (0 until array.length()).mapNotNull { index ->
                    runCatching { array.getJSONObject(index) }.getOrNull()
                }
            }
            // Only entries for which filterCoreData returns non-null, given the current
            // clickCount, stay candidates.
            val jsonArray2 = jsonArraySuccess?.filter { item ->
                filterCoreData(item) { clickCount } != null
            }

            val allAdsList = mutableListOf<JSONObject>()
            val adsCmpList = mutableListOf<JSONObject>()
            if (jsonArray2 != null) {
                for (jsonObject in jsonArray2) {
                    val percent = jsonObject.optInt("percent", 0)
                    val isJsonCam = jsonObject.optBoolean("json_cam")

                    // Each entry is added percent times, so its share of the list equals its
                    // weight. Entries with zero or negative percent never enter either pool.
                    // Entries without json_cam go to adsCmpList and the rest go to allAdsList.
                    if (percent > 0) {
                        repeat(percent) {
                            if (isJsonCam) {
                                allAdsList.add(jsonObject)
                            } else {
                                adsCmpList.add(jsonObject)
                            }
                        }
                    }
                }
            }

            AdLogger.log("find $httpRequest -> jsonArray=$jsonArray2, allAdsList=$allAdsList, adsCmpList=$adsCmpList")

            // Candidates without json_cam take priority, and the json_cam pool is used only when
            // there are none.
            val random = adsCmpList.ifEmpty {
                allAdsList
            }

            // Shuffling the weighted list and taking its first element picks an entry with
            // probability percent over the pool total. For example, percents 3 and 1 give the
            // first entry a 3 in 4 chance.
            random.shuffle()
            val fastJson = random.firstOrNull()
            if (fastJson == null) continue

            val ids = mutableListOf<Pair<String, AdType>>()
            // The array holds keys into the "ids" object
            fastJson.optJSONArray(newOrOld)?.let { idKeys ->
                for (index in 0 until idKeys.length()) {
                    // Each key names an object in ids, and the list keeps the key order. A key is
                    // skipped if it is not a string, is absent from ids, or has a type that
                    // matches no AdType.
                    runCatching { idKeys.getString(index) }.onSuccess { idKey ->
                        idsJson.optJSONObject(idKey)?.let {
                            val adsId = it.optString("id")
                            val type = it.optString("type")
                            val adType = AdType.values().find { adType ->
                                adType.type == type
                            }
                            if (adsId != null && adType != null) {
                                ids.add(adsId to adType)
                            }
                        }
                    }
                }
            }

            // The ids are copied into an ArrayList for AdsInfo, and the chosen raw entry is kept
            // alongside them.
            val adItem = AdItem(AdsInfo(httpRequest, ArrayList(ids)), fastJson)
            adsByType[httpRequest] = adItem
            AdLogger.log("use $adItem")
        }

        markDone()
    }
}
