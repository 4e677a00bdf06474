// Stands in for a remembered node that is released when it leaves the composition.
package unnamed;

/** A node to release when forgotten. */
public interface ReleasableNode {
    void release();
}
