// Stands in for a scrollable modifier node (its semantics scrollBy runs in the node's scope).
package unnamed;

/** A scrollable node: scrollBy moves its content by x, y px. */
public interface ScrollNode {
    y00 coroutineScope();

    void scrollBy(float x, float y);
}
