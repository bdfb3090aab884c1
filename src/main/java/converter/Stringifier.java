package converter;

/**
 * Converts a value to its string form.
 */
public interface Stringifier {
	/**
	 * Returns the text form of data; this interface sets no rule for null input.
	 */
	String toText(Object data);
}
