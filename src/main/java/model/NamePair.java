package model;

/**
 * Immutable pair of two strings, set once by the constructor.
 */
public final class NamePair {
	public final String key;
	public final String value;

	public NamePair(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
