// Stands in for a library scope type.
package unnamed;

/** A scope an activity task runs in. */
public interface ScopeLock {
}
