// Stand-in for a piece of the ad SDK's test tool (outside code).
package ad.reward;

/**
 * The ad SDK test tool's error of one ad callback: code and message.
 */
public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
