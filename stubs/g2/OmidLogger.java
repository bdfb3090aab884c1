// Plain stand-in for the ad-measurement SDK's debug-log flag (not the SDK).
package g2;

public class OmidLogger {
    public static boolean enabled;
}
