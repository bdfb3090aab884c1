package app.action;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import app.coroutine.AppHelper;
import app.launch2.LauncherDialogTask;
import app.ui2.PrefsKt;

import com.syderio.hy.FreeTrafficTreasureApp;
import com.syderio.hy.dialog.PrivacyAgreementDialog;
import com.syderio.hy.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import startup.StartupHelper;

/**
 * Kind 0: privacy refused for good, the dialog closes and the app ends. Kind 1: privacy agreed,
 * stored, the SDKs start and the splash goes on (through the permission request when the config
 * asks for it).
 */
public final class ExitAction extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExitAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PrivacyAgreementDialog) this.first).dismiss();
                ((Activity) this.second).finish();
                return Unit.INSTANCE;
            default: {
                SplashActivity activity = (SplashActivity) this.first;
                SharedPreferences.Editor editor = PrefsKt.getDefaultPreferences().edit();
                editor.putBoolean("use_agree_privacy", true);
                editor.apply();
                FreeTrafficTreasureApp.privacyAgreed = true;
                Application application = activity.getApplication();
                AppHelper.initSdks(application);
                new StartupHelper(application);
                if (((LauncherDialogTask) this.second).dialogInfo.isShowAdsPermission) {
                    activity.adLoader.launch();
                } else {
                    activity.advanceProgress();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
