/*
 * Holds a TrackerCallbacks and a TrackerHandler, both built with this node. scope is mutable and
 * starts null.
 */
package unnamed;

public final class TrackerNode {
    /**
     * Field initializers run before the constructor body, so handler is still null while
     * TrackerCallbacks is being constructed.
     */
    public final TrackerCallbacks callbacks = new TrackerCallbacks(this, (byte) 0);
    public final TrackerHandler handler;
    public Action scope;

    public TrackerNode(TrackerSource trackerSourceVar) {
        this.handler = new TrackerHandler(this, trackerSourceVar);
    }
}
