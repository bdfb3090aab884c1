/*
 * Tracks one slot's daily coin collection and picks the coin amount for the next collection. The
 * count and the first and last show times are kept in a SharedPreferences file for this slot and
 * loaded into fields by the constructor. resetIfNewDay zeroes those fields and writes them back
 * when the stored first show time is not today. nextCoinAmount reads collectedCount but never
 * changes it. It returns the amount cached in the config's map for that count, or draws a random
 * amount and caches it.
 */
package app.redpacket.model;

import ads.util.ConcatUtil;

import android.content.SharedPreferences;

import java.util.Date;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import redpacket.HomeGoldCoinRedPacket;

import util.AdLogger;
import ads.tools.DimensionUtils;

public final class CoinCollector {
    public int collectedCount;
    public long firstShowTime;
    public long lastShowTime;
    public final HomeGoldCoinRedPacket config;
    /**
     * Lazy preferences built from MultiTaskLambda with id 0, which opens a file named after
     * slotIndex, so each slot keeps separate counters.
     */
    public final Lazy prefs;
    public final int slotIndex;

    public CoinCollector(int slotIndex, HomeGoldCoinRedPacket config) {
        this.slotIndex = slotIndex;
        this.config = config;
        this.prefs = AdLogger.lazy(new MultiTaskLambda(0, this));
        // Reading here resolves the lazy value at once, so construction needs AppGlobals.context
        // to be set, or MultiTaskLambda throws.
        this.collectedCount = ((SharedPreferences) this.prefs.getValue()).getInt("collect_coin_count", 0);
        this.firstShowTime = ((SharedPreferences) this.prefs.getValue()).getLong("first_show_timer", 0L);
        this.lastShowTime = ((SharedPreferences) this.prefs.getValue()).getLong("last_show_timer", 0L);
    }

    public final void resetIfNewDay() {
        if (!DimensionUtils.isToday(new Date(this.firstShowTime))) {
            // The new day is measured from now, so later calls keep the values until this
            // timestamp's day has passed.
            this.firstShowTime = System.currentTimeMillis();
            this.collectedCount = 0;
            this.lastShowTime = 0L;
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-sp>(...)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putInt("collect_coin_count", this.collectedCount);
            editor.putLong("first_show_timer", this.firstShowTime);
            editor.putLong("last_show_timer", this.lastShowTime);
            // apply() writes asynchronously; the fields already hold the new values, so callers
            // see them immediately.
            editor.apply();
        }
    }

    public final int nextCoinAmount() {
        HomeGoldCoinRedPacket homeGoldCoinRedPacket = this.config;
        int count = this.collectedCount;
        // Keyed by the current count, so repeated calls before the count changes return the same
        // cached amount.
        Object obj = homeGoldCoinRedPacket.map.get(count);
        Object amount = obj;
        if (obj == null) {
            int maxGoldCoin = homeGoldCoinRedPacket.maxGoldCoin;
            int minGoldCoin = homeGoldCoinRedPacket.minGoldCoin;
            int maxCount = homeGoldCoinRedPacket.maxCount;
            // Integer division, so maxCount must be nonzero or this throws ArithmeticException.
            int step = (maxGoldCoin - minGoldCoin) / maxCount;
            // The random range moves down as more coins have been collected.
            int remaining = Math.max(maxCount - count, 2);
            // Example: min 10, max 110, maxCount 10 gives step 10; count 3 gives remaining 7,
            // range 50..70 and a result of 60..80. From count 8 upward remaining stays 2, so the
            // range is 0..20 and the result is 10..30.
            IntRange range = new IntRange((remaining - 2) * step, remaining * step);
            // IntRange is inclusive at both ends, so either bound can be drawn.
            int random = RangesKt.random(range, Random.Default);
            Integer result = Integer.valueOf(random + minGoldCoin);
            StringBuilder message = ConcatUtil.concat("maxGoldCoin=", maxGoldCoin, ", minGoldCoin=", minGoldCoin, ", maxCount=");
            message.append(maxCount);
            message.append(", currentCount=");
            message.append(count);
            message.append(", rand:");
            message.append(range);
            message.append(", random:");
            message.append(random);
            message.append(", result=");
            message.append(result);
            AdLogger.log(message.toString());
            amount = result;
            homeGoldCoinRedPacket.map.put(count, result);
        }
        return ((Number) amount).intValue();
    }
}
