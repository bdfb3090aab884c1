// Stand-in for a piece of the ad SDK's test tool (outside code).
package common;

/**
 * What a settings dialog of the ad SDK's test tool works on: the dialog, the row's ItemHolder and
 * the value before editing.
 */
public final class SettingEdit {
    public Object dialog;
    public Object itemHolder;
    public Object originalValue;
}
