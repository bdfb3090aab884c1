// Plain stand-in for the device-ID SDK's provider (not the SDK): reads no ID and supports nothing here.
package l0;

import android.content.Context;

public interface b {
    default a_2 b(Context context) {
        return null;
    }

    default boolean g(Context context) {
        return false;
    }
}
