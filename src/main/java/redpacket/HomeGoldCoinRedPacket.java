/*
 * Parses settings for a gold coin red packet from JSON, supplying built-in defaults for the coin
 * range, count and interval whenever those keys are absent.
 */
package redpacket;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HomeGoldCoinRedPacket {
    public final int maxGoldCoin;
    public final int minGoldCoin;
    public final int maxCount;
    public final int interval;
    public final boolean isDoubling;
    public final LinkedHashMap map;

    public HomeGoldCoinRedPacket(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        // Defaults are coins from 100 to 1000, at most 10, and interval 60. For example, an object
        // holding only max_count 5 keeps the other three defaults.
        this.maxGoldCoin = jsonObject.optInt("max_gold_coin", 1000);
        this.minGoldCoin = jsonObject.optInt("min_gold_coin", 100);
        this.maxCount = jsonObject.optInt("max_count", 10);
        this.interval = jsonObject.optInt("interval", 60);
        this.isDoubling = jsonObject.optBoolean("is_doubling");
        this.map = new LinkedHashMap();
    }

    @Override
    public String toString() {
        return "HomeGoldCoinRedPacket(maxGoldCoin=" + this.maxGoldCoin + ", minGoldCoin=" + this.minGoldCoin + ", maxCount=" + this.maxCount + ", interval=" + this.interval + ", isDoubling=" + this.isDoubling + ")";
    }
}
