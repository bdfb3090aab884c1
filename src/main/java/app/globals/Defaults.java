package app.globals;

/**
 * The shared default values object of Globals; it holds nothing yet.
 */
public final class Defaults {
}
