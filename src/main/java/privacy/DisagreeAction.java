/*
 * A no-argument Kotlin lambda that also implements Action, so it can go wherever the privacy
 * dialogs expect one. Invoking it opens a SecondPrivacyAgreementDialog built from the stored
 * activity, agreement info and listener; each call opens a new dialog.
 */
package privacy;

import android.app.Activity;

import app.launch.LauncherDialogInfo;

import com.syderio.hy.dialog.SecondPrivacyAgreementDialog;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The first dialog was refused: the second dialog follows, with the same continue listener.
 */
public final class DisagreeAction extends Lambda implements Function0, Action {
    public final int kind;
    public final Activity activity;
    public final LauncherDialogInfo info;
    public final Action listener;

    public DisagreeAction(int kind, Activity activity, LauncherDialogInfo info, Action listener) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        new SecondPrivacyAgreementDialog(this.activity, this.info, this.listener).show();
        return Unit.INSTANCE;
    }
}
