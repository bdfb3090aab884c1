// Plain stand-in for an internal class of the ad-measurement SDK (not the SDK): its script injector.
package g2;

public class c_2 {
    public static Object a, b, c, d, e, f, g;

    public static boolean a(String html, StringBuilder out, Object tag, String script, int[][] comments) {
        return false;
    }

    public static boolean b(String html, StringBuilder out, Object tag, String script, int[][] comments) {
        return false;
    }
}
