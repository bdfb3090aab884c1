/*
 * Lookup table indexed by a char code below 128.
 */
package openid;

/**
 * How each ASCII character is written inside a JSON string: control characters, quote and
 * backslash are escaped, everything else (null entries) is written as is.
 */
public final class JsonEscaper {
    public static final String[] replacements = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            replacements[i] = String.format("\\u%04x", i);
        }
        replacements['"'] = "\\\"";
        replacements['\\'] = "\\\\";
        replacements['\t'] = "\\t";
        replacements['\b'] = "\\b";
        replacements['\n'] = "\\n";
        replacements['\r'] = "\\r";
        replacements['\f'] = "\\f";
    }
}
