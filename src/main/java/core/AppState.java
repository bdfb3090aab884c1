package core;

/**
 * What the app decided at start (FreeTrafficTreasureApp.onCreate): first start, install time and
 * upgrade.
 */
public final class AppState {
    public static boolean isFirstStart;
    public static long installTime;
    public static boolean isUpgradeUse;
}
