// Stand-in for Kawa 1.x's kawa.standard.require (Kawa 1.x is not served): finds a module's running instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of the named module class, else a new one, registered. */
    public static Object find(String className) {
        Object instance = ModuleInfo.instanceOf(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("no module " + className, e);
            }
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
