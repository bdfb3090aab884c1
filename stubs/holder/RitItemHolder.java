// Stand-in for a piece of the ad SDK's test tool (outside code).
package holder;

import android.content.Context;

/**
 * The ad SDK test tool's ad-slot row: its context.
 */
public class RitItemHolder {
    public Context context;
}
