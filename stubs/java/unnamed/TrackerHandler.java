// Stands in for the handler a tracker node binds to its dispatcher (a back-press handler).
package unnamed;

/** Runs the node's scope action when the dispatcher calls it, while enabled. */
public final class TrackerHandler {
    public final TrackerNode node;
    public final TrackerSource source;
    public boolean enabled = true;

    public TrackerHandler(TrackerNode node, TrackerSource source) {
        this.node = node;
        this.source = source;
    }

    public void update(boolean enabled) {
        this.enabled = enabled;
    }

    public void onUpdate() {
        if (enabled && node.scope != null) {
            node.scope.invoke();
        }
    }
}
