// Stand-in for a piece of the ad SDK's test tool (outside code).
package settings;

/**
 * A settings row of the ad SDK's test tool: its SettingItem, its ItemModel and its view.
 */
public final class ItemHolder {
    public Object setting;
    public Object model;
    public Object view;
}
