// Stand-in for a piece of the ad SDK's test tool (outside code).
package bean;

/**
 * The ad SDK test tool's picker choice: name and id.
 */
public class ChoiceItem {
    public String name;
    public String id;
}
