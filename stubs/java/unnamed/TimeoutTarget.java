// Stands in for the awaited side of a withTimeout call.
package unnamed;

/** Something awaited under a time limit. */
public interface TimeoutTarget extends Awaitable {
}
