package widget;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK test tool's picker list (a piece of the tool placed in an app package): its items and the selected
 * position.
 */
public class NameValueAdapter {
    public final List items = new ArrayList();
    public int selectedPosition;
}
