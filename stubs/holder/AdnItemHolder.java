// Stand-in for a piece of the ad SDK's test tool (outside code).
package holder;

/**
 * The ad SDK test tool's list row: its adapter.
 */
public class AdnItemHolder {
    public ListAdapter adapter;
}
