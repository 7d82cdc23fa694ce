// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (Kawa 1.x is not served): the registry of running module instances.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    public static Object instanceOf(String className) {
        return INSTANCES.get(className);
    }
}
