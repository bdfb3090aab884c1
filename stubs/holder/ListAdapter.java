// Stand-in for a piece of the ad SDK's test tool (outside code).
package holder;

import android.content.Context;

/**
 * The ad SDK test tool's list adapter as its item holders see it.
 */
public class ListAdapter {
    public Context context;
}
