package holder;

import android.content.Context;

/**
 * The ad SDK test tool's ad-slot row (a piece of the tool placed in an app package): its context.
 */
public class RitItemHolder {
    public Context context;
}
