/*
 * Static helpers that glue strings and numbers with plain concatenation or a StringBuilder, plus
 * one step of a hashCode calculation. The builder methods return a mutable builder so callers can
 * keep appending, for example through appendAndBuild.
 */
package ads.util;

/**
 * Shared string building: joins texts and values into one string or builder.
 */
public final class ConcatUtil {
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String buildName(String prefix, int index) {
        return prefix + index;
    }

    public static String formatTemplate(String start, int value, String end) {
        return start + value + end;
    }

    public static StringBuilder newBuilder(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /**
     * Same result as newBuilder: ("id=", 3, ",n=", 4, ";") yields a builder holding "id=3,n=4;".
     */
    public static StringBuilder concat(String first, int firstValue, String second, int secondValue, String third) {
        return newBuilder(first, firstValue, second, secondValue, third);
    }

    /**
     * One step of a value class's hashCode: (hash + the value's hash, 0 for null) * factor.
     */
    public static int addHashCode(Object value, int hash, int factor) {
        // Example: hash 3, value "a" (hash 97), factor 31 gives (3 + 97) * 31 = 3100, and a null
        // value gives 3 * 31 = 93; int overflow wraps silently.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * Mutates the given builder as well as returning its text, so the caller's builder keeps the
     * appended value and character.
     */
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
