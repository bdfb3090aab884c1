// Plain stand-in for the device-ID SDK (not the SDK): a vendor's ID source.
package checker;

import android.content.Context;

public interface RewardChecker {
    CheckResult check(Context context);

    boolean isChecked(Context context);
}
