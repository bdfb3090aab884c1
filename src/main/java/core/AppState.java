/*
 * Static holder for start-up flags and install time, plus a log shortcut that forwards to
 * AdLogger.
 */
package core;

import util.AdLogger;

/**
 * What the app decided at start (FreeTrafficTreasureApp.onCreate): first start, install time and
 * upgrade.
 */
public final class AppState {
    public static boolean isFirstStart;
    public static long installTime;
    public static boolean isUpgradeUse;

    public static void log(String message) {
        AdLogger.log(message);
    }
}
