/*
 * Reads one extra from FirstStartGuardResultActivity's launch intent. The mode given at
 * construction picks which one, matching the extras that CoinLoadCallback puts.
 */
package app.launch;

import android.app.Activity;

import com.syderio.hy.splash.FirstStartGuardResultActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultExtraReader extends Lambda implements Function0 {
    public final FirstStartGuardResultActivity resultActivity;
    public final int mode;

    public ResultExtraReader(FirstStartGuardResultActivity activity, int i) {
        super(0);
        this.mode = i;
        this.resultActivity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Activity activity = this.resultActivity;
        // mode 0 reads the coin value, any other mode the new-user flag
        switch (i) {
            case 0:
                // Returns -1 when the coin_value extra is absent, boxed as an Integer.
                return activity.getIntent().getIntExtra("coin_value", -1);
            default:
                // Defaults to false when the extra is missing, so a launch without it reads as not
                // a new user.
                return activity.getIntent().getBooleanExtra("is_new_use", false);
        }
    }
}
