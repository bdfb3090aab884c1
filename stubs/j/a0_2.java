// Plain stand-in for the payment provider SDK (not the SDK): ordinal of an unboxed enum value.
package j;

public class a0_2 {
    public static int a(int value) {
        return value - 1;
    }
}
