// Stands in for kotlinx.coroutines' Deferred under another readable name.
package unnamed;

/** Work whose result a coroutine awaits. */
public interface PendingWork extends Awaitable {
}
