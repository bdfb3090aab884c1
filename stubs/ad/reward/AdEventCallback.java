// Stand-in for a piece of the ad SDK's test tool (outside code).
package ad.reward;

/**
 * The ad SDK test tool's receiver of an ad slot's load and show events; the tool's slot screen
 * implements it.
 */
public interface AdEventCallback {
}
