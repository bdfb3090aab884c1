/*
 * Passes an earning event and its info unchanged to AdUtilsKt.sendTrackEvent, along with the
 * caller's callback, so callers need not touch AdUtilsKt directly.
 */
package ads.util;

import app.earning.EarningEvent;
import app.earning.EarningInfo;

import kotlin.jvm.functions.Function1;

/**
 * Sends an earning event (AdUtilsKt.sendTrackEvent); callback gets the new balance, or null.
 */
public final class StatsTracker {
    public static void track(EarningEvent event, EarningInfo info, Function1 callback) {
        AdUtilsKt.sendTrackEvent(event, info, callback);
    }
}
