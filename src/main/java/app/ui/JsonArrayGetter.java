/*
 * Exposes one typed JSONArray accessor, picked by kind, as a one-argument function bound to a
 * given array. The superclass keeps the array as the receiver together with the accessor's name
 * and signature, which getterName and getterSignature derive from kind. invoke then calls the
 * matching getter with its argument as the index. For kinds 0 through 7 the described getter is
 * the one invoke calls.
 */
package app.ui;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JsonArrayGetter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public JsonArrayGetter(int kind, JSONArray array) {
        // The superclass call must come before the kind field is set, so the name and signature
        // are computed by the static helpers from the parameter.
        super(1, array, JSONArray.class, getterName(kind), getterSignature(kind), 0);
        this.kind = kind;
    }

    private static String getterName(int kind) {
        // Kind 1 maps to getString, 2 getBoolean, 3 getDouble, 4 getLong, 5 getJSONObject, 6
        // getJSONArray, 7 opt and every other kind to getInt.
        return kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? kind != 5 ? kind != 6 ? kind != 7 ? "getInt" : "opt" : "getJSONArray" : "getJSONObject" : "getLong" : "getDouble" : "getBoolean" : "getString";
    }

    private static String getterSignature(int kind) {
        return kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? kind != 5 ? kind != 6 ? kind != 7 ? "getInt(I)I" : "opt(I)Ljava/lang/Object;" : "getJSONArray(I)Lorg/json/JSONArray;" : "getJSONObject(I)Lorg/json/JSONObject;" : "getLong(I)J" : "getDouble(I)D" : "getBoolean(I)Z" : "getString(I)Ljava/lang/String;";
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The index must be a Number and is narrowed with intValue, so a Long 3 reads
                    // index 3; the get methods throw JSONException for a missing index or a wrong
                    // type, while opt returns null.
                    return Integer.valueOf(((JSONArray) this.receiver).getInt(((Number) obj).intValue()));
                case 1:
                    return ((JSONArray) this.receiver).getString(((Number) obj).intValue());
                case 2:
                    return Boolean.valueOf(((JSONArray) this.receiver).getBoolean(((Number) obj).intValue()));
                case 3:
                    return Double.valueOf(((JSONArray) this.receiver).getDouble(((Number) obj).intValue()));
                case 4:
                    return Long.valueOf(((JSONArray) this.receiver).getLong(((Number) obj).intValue()));
                case 5:
                    return ((JSONArray) this.receiver).getJSONObject(((Number) obj).intValue());
                case 6:
                    return ((JSONArray) this.receiver).getJSONArray(((Number) obj).intValue());
                default:
                    return ((JSONArray) this.receiver).opt(((Number) obj).intValue());
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only ends the path; the original exception,
            // checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
