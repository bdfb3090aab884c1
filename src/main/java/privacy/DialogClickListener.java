/*
 * Click handler shared by the buttons of both privacy prompts.
 */
package privacy;

import android.view.View;

import com.syderio.hy.dialog.PrivacyAgreementDialog;

import kotlin.jvm.functions.Function0;

/**
 * A privacy dialog button: dismisses the dialog, then runs its action. Index 0 is the card
 * button, 1 the confirm text.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final PrivacyAgreementDialog dialog;
    public final Function0 action;
    public final int index;

    public DialogClickListener(PrivacyAgreementDialog dialog, Function0 action, int index) {
        this.dialog = dialog;
        this.action = action;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first lets the action open a follow-up dialog, such as the second prompt,
        // without the first one still on screen.
        this.dialog.dismiss();
        this.action.invoke();
    }
}
