// Plain stand-in for the in-house tracking SDK (not the SDK): Base64 without line breaks.
package androidx.lifecycle.track;

import android.util.Base64;

public class Base64Codec {
    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
