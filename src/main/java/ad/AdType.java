/*
 * In every constant, type holds the same text as the constant's name.
 */
package ad;

/** Ad formats, matched against the "type" of an entry of the config's "ids" object. */
public enum AdType {
    interstitial("interstitial"),
    feed("feed"),
    splash("splash"),
    reward("reward");

    public final String type;

    AdType(String type) {
        this.type = type;
    }
}
