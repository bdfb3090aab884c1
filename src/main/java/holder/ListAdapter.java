package holder;

import android.content.Context;

/**
 * The ad SDK test tool's list adapter as its item holders see it (a piece of the tool placed in an app package).
 */
public class ListAdapter {
    public Context context;
}
