// Stand-in for a piece of the ad SDK's test tool (outside code).
package holder;

import android.view.View;

import model.AdSettings;

/**
 * The ad SDK test tool's expandable row: the expand icon, the
 * expanded layout and the settings layout.
 */
public class ExpandItemHolder {
    public View expandIcon;
    public View expandLayout;
    public View settingsLayout;

    /**
     * Fills the settings layout; the tool's views are not part of this app, so nothing is bound.
     */
    public void bindSettings(AdSettings settings) {
    }
}
