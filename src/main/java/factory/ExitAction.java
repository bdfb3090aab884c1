package factory;

import androidx.appcompat.app.AppCompatActivity;

import com.syderio.hy.splash.firststart.dialog.FlowRedPacketDialog;
import com.syderio.hy.splash.firststart.dialog.NewUseRedPacketDialog;

import dialog.FlowRedPacketHelper;
import dialog.NewUseRedPacketHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the helper of a first-start red packet dialog: kind 2 the flow one, 3 the new-user one.
 */
public final class ExitAction extends Lambda implements Function0 {
    public final int kind;
    public final AppCompatActivity activity;
    public final Object dialog;

    public ExitAction(int kind, AppCompatActivity activity, Object dialog) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return new FlowRedPacketHelper(this.activity, (FlowRedPacketDialog) this.dialog);
        }
        return new NewUseRedPacketHelper(this.activity, (NewUseRedPacketDialog) this.dialog);
    }
}
