// Plain stand-in for the Kotlin runtime's private cache of three reflective methods used to find a
// class's module name (not the runtime).
package m;

import java.lang.reflect.Method;

public final class ModuleNameCache {
    public final Method getModule;
    public final Method getDescriptor;
    public final Method name;

    public ModuleNameCache(Method getModule, Method getDescriptor, Method name) {
        this.getModule = getModule;
        this.getDescriptor = getDescriptor;
        this.name = name;
    }
}
