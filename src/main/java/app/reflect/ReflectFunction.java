package app.reflect;

/**
 * Adds function-only modifiers to the callable surface and also implements g4.a_2.
 */
public interface ReflectFunction extends ReflectCallable, g4.a_2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
