// Stands in for Compose's ScrollCaptureCandidate.
package unnamed;

/** A scrollable semantics node found by the scroll capture walk. */
public final class ScrollableNode {
    public final SemNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final CoordinatorRef coordinates;

    public ScrollableNode(SemNode node, int depth, IntBounds viewportBounds, CoordinatorRef coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
