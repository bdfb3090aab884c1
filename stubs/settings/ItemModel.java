// Stand-in for a piece of the ad SDK's test tool (outside code).
package settings;

import android.content.Context;

import entity.SettingItem;

/**
 * The settings list of the ad SDK's test tool; a switch row is on when its value is "1".
 */
public final class ItemModel {
    public Context context;

    public static boolean isOn(SettingItem setting) {
        return "1".equals(setting.value);
    }
}
