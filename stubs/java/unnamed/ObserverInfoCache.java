// Stands in for androidx.lifecycle.ClassesInfoCache.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/** Per observer class: whether it has @OnEvent methods, and which event each of them handles. */
public final class ObserverInfoCache {
    public static final ObserverInfoCache INSTANCE = new ObserverInfoCache();
    public final HashMap<Class, Boolean> hasLifecycleMethods = new HashMap<>();
    public final HashMap<Class, HashMap<Method, LifecycleEvent>> handlers = new HashMap<>();

    public HashMap<Method, LifecycleEvent> createInfo(Class type, Method[] methods) {
        HashMap<Method, LifecycleEvent> info = new HashMap<>();
        for (Method method : methods) {
            // No handler signature is checked here, unlike androidx's ClassesInfoCache, which
            // throws on a bad parameter list.
            OnEvent annotation = method.getAnnotation(OnEvent.class);
            if (annotation != null) {
                method.setAccessible(true);
                info.put(method, annotation.value());
            }
        }
        handlers.put(type, info);
        hasLifecycleMethods.put(type, !info.isEmpty());
        return info;
    }
}
