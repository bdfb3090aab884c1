/*
 * A Kotlin two-argument function called with a finished flag and the seconds remaining. Each call
 * rewrites both the confirm text and its enabled state, so the label and the button never
 * disagree.
 */
package account;

import com.syderio.hy.databinding.DialogCancelAccountBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The cancel-account dialog's countdown: confirm shows the seconds left and is enabled only at its
 * end.
 */
public final class TimedRequestCallback extends Lambda implements Function2 {
    public final int kind;
    public final DialogCancelAccountBinding binding;

    public TimedRequestCallback(int kind, DialogCancelAccountBinding binding) {
        super(2);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object finished, Object remaining) {
        // The first argument must be a Boolean or the cast throws ClassCastException; remaining is
        // printed as is, whatever its type.
        boolean done = ((Boolean) finished).booleanValue();
        this.binding.confirmText.setText(done ? "确定注销" : "确定注销(" + remaining + "s)");
        this.binding.confirmText.setEnabled(done);
        return Unit.INSTANCE;
    }
}
