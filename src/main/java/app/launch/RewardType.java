/*
 * Each constant's key is its name, so renaming a constant breaks the lookup of its array in the
 * config.
 */
package app.launch;

/**
 * Ad units of the server config: key names the unit's array in the "ads" object. home_bp is shown
 * in a screen's frame (a feed ad, variant 1); every other unit full screen (primary, variant 0).
 */
public enum RewardType {
    new_guide, newuser_reward(true, true), sc_start, fsc_start, home_bp(false, false), home_full, other_reward(true, true), withdraw_reward(true, true);

    public final String key = name();
    public final boolean isPrimary;
    // The reward units: a failed load or show toasts, and a show lays the reward hint over the ad.
    public final boolean toastEnabled;
    public final boolean needsOverlay;

    /**
     * Plain units: primary, with no toast and no overlay.
     */
    RewardType() {
        this(true, false);
    }

    /**
     * One flag sets both toastEnabled and needsOverlay, so the two are always equal.
     */
    RewardType(boolean isPrimary, boolean reward) {
        this.isPrimary = isPrimary;
        this.toastEnabled = reward;
        this.needsOverlay = reward;
    }
}
