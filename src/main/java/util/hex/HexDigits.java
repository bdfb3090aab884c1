/*
 * Holds one int constant, ZERO, assigned 0 in a static initializer.
 */
package util.hex;

public abstract class HexDigits {

    public static final int ZERO;

    static {
        ZERO = 0;
        "0123456789abcdef".toCharArray();
    }

}
