package privacy;

import android.app.Activity;

import app.launch.LauncherDialogInfo;

import com.syderio.hy.dialog.PrivacyAgreementDialog$Companion$showSecondDialog$1;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The first dialog was refused: the second dialog follows, with the same continue listener.
 */
public final class AgreeAction extends Lambda implements Function0, Action {
    public final int kind;
    public final Activity activity;
    public final LauncherDialogInfo info;
    public final Action listener;

    public AgreeAction(int kind, Activity activity, LauncherDialogInfo info, Action listener) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        new PrivacyAgreementDialog$Companion$showSecondDialog$1(this.activity, this.info, this.listener).show();
        return Unit.INSTANCE;
    }
}
