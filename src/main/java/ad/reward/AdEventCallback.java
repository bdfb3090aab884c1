package ad.reward;

/**
 * The ad SDK test tool's receiver of an ad slot's load and show events (a piece of the tool placed in an app
 * package); the tool's slot screen implements it.
 */
public interface AdEventCallback {
}
