// Plain stand-in for the device-ID SDK (not the SDK): a yes/no check run with a Context.
package checks;

import android.content.Context;

import idcore.LazyFlag;

public abstract class CheckFunction extends LazyFlag {
    public Object check(Context context) {
        return get(context);
    }
}
