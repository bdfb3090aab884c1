/*
 * Exposes one shared Defaults instance as an interface constant.
 */
package app.globals;

public interface Globals {

    Defaults sharedDefaults = new Defaults();
}
