package holder;

/**
 * The ad SDK test tool's list row (a piece of the tool placed in an app package): its adapter.
 */
public class AdnItemHolder {
    public ListAdapter adapter;
}
