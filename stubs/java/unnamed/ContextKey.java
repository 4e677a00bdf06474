// Stands in for kotlin.coroutines.CoroutineContext.Key.
package unnamed;

/** The key of a context element. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
