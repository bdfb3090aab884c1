/*
 * A subtype of the callable surface that adds no members of its own.
 */
package app.reflect;

public interface ReflectProperty extends ReflectCallable {
}
