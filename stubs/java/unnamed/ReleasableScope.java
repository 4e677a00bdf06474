// Stands in for a RecomposeScope owner released when its slot is removed.
package unnamed;

/** Released when removed. */
public interface ReleasableScope {
    void release();
}
