// Stand-in for a piece of the ad SDK's test tool (outside code).
package widget;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK test tool's picker list: its items and the selected
 * position.
 */
public class NameValueAdapter {
    public final List items = new ArrayList();
    public int selectedPosition;
}
