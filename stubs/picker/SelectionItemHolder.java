// Stand-in for a piece of the ad SDK's test tool (outside code).
package picker;

import android.widget.TextView;

import bean.ChoiceItem;
import bean.LabelPair;

/**
 * The ad SDK test tool's label and choice picker row.
 */
public class SelectionItemHolder {
    public final State state = new State();

    public static class State {
        public LabelPair selectedLabel;
        public ChoiceItem selectedChoice;
        public TextView labelText;
        public TextView choiceText;
    }
}
