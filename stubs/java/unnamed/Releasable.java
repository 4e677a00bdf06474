// Stands in for a resource released when its coroutine completes.
package unnamed;

/** Something to release. */
public interface Releasable {
    void release();
}
