package app.reflect;

/**
 * Adds function-only modifiers to the callable surface and also implements kotlin.Function.
 */
public interface ReflectFunction extends ReflectCallable, kotlin.Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
