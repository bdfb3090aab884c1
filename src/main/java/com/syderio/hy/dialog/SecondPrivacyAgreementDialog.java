/*
 * Binds the same privacy layout as the first prompt, with plain text and an exit button in place
 * of the disagree one. Both buttons dismiss this dialog through DialogClickListener before their
 * action runs: the card runs the listener carried over from the first prompt, the confirm text
 * runs an ExitAction built here for this dialog and its activity.
 */
package com.syderio.hy.dialog;

import privacy.DialogClickListener;
import app.action.ExitAction;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syderio.hy.databinding.DialogPrivacyAgreementBinding;

import kotlin.jvm.internal.Intrinsics;

import app.launch.LauncherDialogInfo;

import functions.Action;

/**
 * Second privacy prompt, shown after a refusal. It shows plain secondTips; the agree card runs the
 * caller's listener, and the exit text closes the prompt and the activity through ExitAction.
 */
public final class SecondPrivacyAgreementDialog extends PrivacyAgreementDialog {
    public final Activity activity;
    public final LauncherDialogInfo agreement;
    public final Action listener;

    public SecondPrivacyAgreementDialog(Activity activity, LauncherDialogInfo launcherDialogInfo, Action action) {
        super(activity);
        this.activity = activity;
        this.agreement = launcherDialogInfo;
        this.listener = action;
    }

    @Override
    public final void bindView(ViewBinding viewBinding) {
        DialogPrivacyAgreementBinding dialogPrivacyAgreementBinding = (DialogPrivacyAgreementBinding) viewBinding;
        Intrinsics.checkNotNullParameter(dialogPrivacyAgreementBinding, "binding");
        // There are no click spans here, so no movement method is needed.
        dialogPrivacyAgreementBinding.contentText.setText(this.agreement.secondTips);
        Action listener = this.listener;
        // A null listener fails here, before it is wrapped in the card's click handler.
        Intrinsics.checkNotNullParameter(listener, "l");
        ((DialogPrivacyAgreementBinding) getBinding()).cardView.setOnClickListener(new DialogClickListener(this, listener, 0));
        // ExitAction gets this dialog and the activity, so confirming acts on both.
        ExitAction exitAction = new ExitAction(0, this, this.activity);
        TextView confirmText = ((DialogPrivacyAgreementBinding) getBinding()).confirmText;
        // The exit label comes from a string resource given by its raw id.
        confirmText.setText(2131755080);
        // Index 1 marks the confirm text; the card above uses index 0.
        confirmText.setOnClickListener(new DialogClickListener(this, exitAction, 1));
    }
}
