// Stands in for kotlin.coroutines.CoroutineContext (obfuscated name).
package unnamed;

/** A coroutine context: o(key) is get(key). */
public interface p00 extends kotlin.coroutines.CoroutineContext {
    default Object o(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
