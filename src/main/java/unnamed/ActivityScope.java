/*
 * Adds no members; any type used as an ActivityScope is also a ScopeLock.
 */
package unnamed;

public interface ActivityScope extends ScopeLock {}
