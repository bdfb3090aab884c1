/*
 * Binds the shared privacy layout for the first prompt: a tips text with links, an agree card and
 * a confirm text. Both buttons go through DialogClickListener, so this dialog is dismissed before
 * their action runs. The card runs the listener given at construction; the confirm text runs a
 * DisagreeAction that opens the second prompt with the same agreement info and listener. firstTips
 * must be set before bindView runs, since it is copied once.
 */
package com.syderio.hy.dialog;

import app.action.ExitAction;
import privacy.DisagreeAction;
import privacy.DialogClickListener;
import privacy.PrivacySpanClickListener;

import ads.util.AdUtilsKt;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syderio.hy.databinding.DialogPrivacyAgreementBinding;
import com.syderio.hy.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import app.launch.LauncherDialogInfo;

import functions.Action;

/**
 * First privacy prompt. It shows firstTips with two tappable links; the agree card runs the
 * caller's listener, and the disagree text runs DisagreeAction, which shows the second prompt.
 */
public final class FirstPrivacyAgreementDialog extends PrivacyAgreementDialog {
    public final Activity activity;
    public final LauncherDialogInfo agreement;
    public final Action listener;

    /**
     * The ExitAction argument is stored in the Action-typed listener field, so it must implement
     * Action.
     */
    public FirstPrivacyAgreementDialog(SplashActivity splashActivity, LauncherDialogInfo launcherDialogInfo, ExitAction exitAction) {
        super(splashActivity);
        this.activity = splashActivity;
        this.agreement = launcherDialogInfo;
        this.listener = exitAction;
    }

    @Override
    public final void bindView(ViewBinding viewBinding) {
        // The cast throws ClassCastException unless the base class inflated a
        // DialogPrivacyAgreementBinding.
        DialogPrivacyAgreementBinding dialogPrivacyAgreementBinding = (DialogPrivacyAgreementBinding) viewBinding;
        Intrinsics.checkNotNullParameter(dialogPrivacyAgreementBinding, "binding");
        // The spans go onto this copy, so changing firstTips later does not change the shown text.
        SpannableString spannableString = new SpannableString(this.agreement.firstTips);
        final Activity activity = this.activity;
        // A marker must appear literally in firstTips to become clickable. The 0 or 1 argument
        // tells the two link handlers apart.
        AdUtilsKt.setClickSpan(spannableString, "《隐私政策》", new PrivacySpanClickListener(activity, 0));
        AdUtilsKt.setClickSpan(spannableString, "《用户协议》", new PrivacySpanClickListener(activity, 1));
        TextView textView = dialogPrivacyAgreementBinding.contentText;
        textView.setText(spannableString);
        // Without LinkMovementMethod the click spans would render but never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Hint color 0 is fully transparent.
        textView.setHintTextColor(0);
        LauncherDialogInfo launcherDialogInfo = this.agreement;
        Action listener = this.listener;
        // The listener is checked before any click handler captures it, so a null one fails here
        // and not on a later tap.
        Intrinsics.checkNotNullParameter(listener, "l");
        ((DialogPrivacyAgreementBinding) getBinding()).cardView.setOnClickListener(new DialogClickListener(this, listener, 0));
        // DisagreeAction hands the same listener to the second prompt, whose agree card runs it.
        DisagreeAction disagreeAction = new DisagreeAction(0, activity, launcherDialogInfo, listener);
        TextView confirmText = ((DialogPrivacyAgreementBinding) getBinding()).confirmText;
        // The confirm label comes from a string resource given by its raw id.
        confirmText.setText(2131755270);
        // Index 1 marks the confirm text, matching index 0 on the card above.
        confirmText.setOnClickListener(new DialogClickListener(this, disagreeAction, 1));
    }
}
