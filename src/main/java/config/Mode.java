/*
 * A single-value enum; STANDALONE is the one mode it defines.
 */
package config;

public enum Mode {
    STANDALONE
}
