/*
 * Holds fixed settings: always enabled, always standalone mode.
 */
package config;

public final class Config {
    public final boolean enabled = true;
    public final Mode mode = Mode.STANDALONE;
}
