// Plain stand-in for the device-ID SDK (not the SDK): a yes/no answer computed once per process.
package idcore;

import android.content.Context;

public abstract class LazyFlag {
    private Object value;

    public abstract Object run(Object[] args);

    public synchronized Object get(Context context) {
        if (value == null) {
            value = run(new Object[]{context});
        }
        return value;
    }

    public synchronized Object peek() {
        return value != null ? value : Boolean.FALSE;
    }
}
