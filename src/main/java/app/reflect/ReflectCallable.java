package app.reflect;

import java.util.List;
import java.util.Map;

/**
 * The common surface of callable members: calls by position or by parameter map, plus signature
 * and modifier queries.
 */
public interface ReflectCallable extends ReflectAnnotated {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
