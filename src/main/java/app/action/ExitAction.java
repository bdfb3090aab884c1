/*
 * Runs one of four zero-argument actions chosen by kind, with two constructor objects whose types
 * depend on the kind. Kinds 0 and 1 return Unit for their side effects, while kinds 2 and 3 return
 * a newly built red-packet helper. Callers must therefore cast the result according to the kind
 * they created.
 */
package app.action;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.coroutine.AppHelper;
import app.launch.LauncherDialogTask;
import app.ui.PrefsKt;

import com.syderio.hy.FreeTrafficTreasureApp;
import com.syderio.hy.dialog.PrivacyAgreementDialog;
import com.syderio.hy.splash.SplashActivity;
import com.syderio.hy.splash.firststart.dialog.FlowRedPacketDialog;
import com.syderio.hy.splash.firststart.dialog.NewUseRedPacketDialog;

import dialog.FlowRedPacketHelper;
import dialog.NewUseRedPacketHelper;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import startup.StartupHelper;

/**
 * Kind 0: privacy refused for good, the dialog closes and the app ends. Kind 1: privacy agreed,
 * stored, the SDKs start and the splash goes on (through the permission request when the config
 * asks for it). Kinds 2 and 3 build the helper of the flow and new-user red-packet dialogs.
 */
public final class ExitAction extends Lambda implements Function0, Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExitAction(int kind, Object first, Object second) {
        // The argument 0 is the lambda's arity, matching Function0.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 2 builds the flow helper; any other kind above 1 builds the new-user helper, and
        // each branch casts first and second, so mismatched types throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((PrivacyAgreementDialog) this.first).dismiss();
                ((Activity) this.second).finish();
                return Unit.INSTANCE;
            case 1: {
                SplashActivity activity = (SplashActivity) this.first;
                SharedPreferences.Editor editor = PrefsKt.getDefaultPreferences().edit();
                editor.putBoolean("use_agree_privacy", true);
                // apply() writes the preference asynchronously, so the static flag set next is
                // what makes consent visible at once within the process.
                editor.apply();
                FreeTrafficTreasureApp.privacyAgreed = true;
                Application application = activity.getApplication();
                // The SDKs start only after consent has been recorded, both in preferences and in
                // the flag.
                AppHelper.initSdks(application);
                // The instance is not kept, so whatever StartupHelper does must happen in its
                // constructor.
                new StartupHelper(application);
                // The task's dialog info decides the path: the permission request launches first
                // when it is set, and otherwise the splash progress advances directly.
                if (((LauncherDialogTask) this.second).dialogInfo.isShowAdsPermission) {
                    activity.adLoader.launch();
                } else {
                    activity.advanceProgress();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return new FlowRedPacketHelper((AppCompatActivity) this.first, (FlowRedPacketDialog) this.second);
            default:
                return new NewUseRedPacketHelper((AppCompatActivity) this.first, (NewUseRedPacketDialog) this.second);
        }
    }
}
