// Stands in for the coroutine context handed to a cancellation handler.
package unnamed;

/** The context of a cancelled call. */
public final class CallContext {
}
