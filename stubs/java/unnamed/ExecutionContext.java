// Stands in for kotlin.coroutines.CoroutineContext (readable name).
package unnamed;

/** A coroutine context. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
