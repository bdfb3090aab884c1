// Stand-in for a piece of the ad SDK's test tool (outside code).
package bean;

import android.text.TextUtils;

/**
 * The ad SDK test tool's picker label: name and id.
 */
public class LabelPair {
    public String name;
    public String id;

    /**
     * Same label means same id.
     */
    public boolean isSame(LabelPair other) {
        return other != null && TextUtils.equals(id, other.id);
    }
}
