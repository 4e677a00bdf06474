// Stands in for kotlinx.coroutines' Deferred.await as the .kt code calls it.
package unnamed;

/** Something a coroutine can wait for; await returns the result or COROUTINE_SUSPENDED. */
public interface Awaitable {
    Object await(Object continuation);
}
