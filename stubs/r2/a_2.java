// Plain stand-in for the payment provider SDK (not the SDK): the client app ids.
package r2;

public class a_2 {
    public static String c(int which) {
        return "20000067";
    }
}
