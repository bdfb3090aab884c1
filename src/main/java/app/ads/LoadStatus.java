/*
 * Enumerates the splash ad's load states; the order of the constants fixes their ordinal values.
 */
package app.ads;

/** Splash-ad status posted to AdStatusHolder.adStatus. */
public enum LoadStatus {
    loading, dismiss, failed, load_second
}
