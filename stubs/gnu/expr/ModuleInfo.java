// Stand-in for Kawa's gnu.expr.ModuleInfo (stubs/): keeps one instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    // The registered instance of that class; loading the class may register one, else one is made.
    public static synchronized Object instanceOf(String className) throws Exception {
        Class<?> type = Class.forName(className);
        if (!instances.containsKey(className)) {
            register(type.getConstructor().newInstance());
        }
        return instances.get(className);
    }
}
