// Stands in for a back-press callback's list of cancellables (androidx OnBackPressedCallback) held by a tracker node.
package unnamed;

/** The callbacks of a tracker node: the registered listeners (items) and whether they are enabled. */
public final class TrackerCallbacks extends CallbackList {
    public final TrackerNode node;
    public final byte kind;
    public boolean enabled = true;

    public TrackerCallbacks(TrackerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public void update(boolean enabled) {
        this.enabled = enabled;
    }
}
