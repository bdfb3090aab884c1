package bean;

/**
 * The ad SDK test tool's picker choice (a piece of the tool placed in an app package): name and id.
 */
public class ChoiceItem {
    public String name;
    public String id;
}
