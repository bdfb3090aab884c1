/*
 * A plain FrameLayout for one choice row; its radio button and group stay null until the code
 * building the row assigns them.
 */
package app.choice;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * One choice row: its radio button and the group the row belongs to.
 */
public class ChoiceView extends FrameLayout {
    public RadioButton radioButton;
    public RadioGroup radioGroup;

    public ChoiceView(Context context) {
        super(context);
    }
}
