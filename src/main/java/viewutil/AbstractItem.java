package viewutil;

/**
 * Base of the priority items; it declares nothing itself.
 */
public abstract class AbstractItem {
}
