// Plain stand-in for the ad-measurement SDK (not the SDK): the output-device status of a television.
package ads.util;

public class x_2 {
    public static int f = 2;
}
