// Stand-in for a piece of the ad SDK's test tool (outside code).
package entity;

/**
 * One row of the setting_global_info table: its id and its value.
 */
public final class SettingItem {
    public int id;
    public String value;
}
