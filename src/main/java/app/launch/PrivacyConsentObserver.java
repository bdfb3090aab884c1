/*
 * Reacts to a Boolean consent value on the splash screen. When the value is true, the dialog
 * host's agreement info decides between two paths: show FirstPrivacyAgreementDialog with an
 * ExitAction as its callback, or run the ExitAction at once. A false value does nothing.
 */
package app.launch;

import androidx.lifecycle.Observer;

import app.action.ExitAction;

import com.syderio.hy.dialog.FirstPrivacyAgreementDialog;
import com.syderio.hy.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyConsentObserver implements Observer {
    public final SplashActivity activity;

    public final LauncherDialogTask dialogHost;

    public PrivacyConsentObserver(SplashActivity activity, LauncherDialogTask dialogHost) {
        this.activity = activity;
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onChanged(Object value) {
        // Unboxing throws if the observed value is null, so the source must emit only true or
        // false.
        boolean isGranted = (Boolean) value;
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LauncherDialogTask dialogTask = this.dialogHost;
        Intrinsics.checkNotNullParameter(dialogTask, "$this_apply");

        if (isGranted) {

            LauncherDialogInfo agreementInfo = dialogTask.dialogInfo;
            ExitAction exitAction = new ExitAction(1, activity, dialogTask);
            Intrinsics.checkNotNullParameter(agreementInfo, "agreementInfo");
            // With isShowDialog false, no dialog is created and the exit action runs immediately.
            if (!agreementInfo.isShowDialog) {
                exitAction.invoke();
            } else {
                new FirstPrivacyAgreementDialog(activity, agreementInfo, exitAction).show();
            }
        }
    }
}
