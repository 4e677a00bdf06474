// Stands in for the DisposableEffect result of a tracker node's effect.
package unnamed;

/** Disables the node's callbacks and handler when the effect leaves the composition. */
public final class EffectHandle implements Disposable {
    public final EffectScope scope;
    public final TrackerNode node;

    public EffectHandle(EffectScope scope, TrackerNode node) {
        this.scope = scope;
        this.node = node;
    }

    @Override
    public void dispose() {
        node.callbacks.update(false);
        node.handler.update(false);
    }
}
