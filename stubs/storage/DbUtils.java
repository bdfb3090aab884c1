// Plain stand-in for the ad SDK test tool's settings storage (not the SDK): values are stored as
// given, and the update reaches no database.
package storage;

import android.content.ContentValues;
import android.content.Context;

public final class DbUtils {
    public static String encode(String value) {
        return value;
    }

    public static int update(Context context, String table, ContentValues values, String where, String[] args) {
        return 0;
    }
}
