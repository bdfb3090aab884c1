/*
 * Its key is the constant's name, so renaming the constant changes the value sent.
 */
package app.earning;

/** Red-packet kind sent as redbag_type with an earning event. */
public enum RedBagType {
    goldcoin;

    public final String key = name();
}
