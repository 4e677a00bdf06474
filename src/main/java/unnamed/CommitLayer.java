/*
 * Layer operation that takes the node stored in object slot 0 of the operations, adds it to the
 * tracker's pending list and removes it from the active collection.
 */
package unnamed;

public final class CommitLayer extends LayerBase {
    /**
     * The shared instance declares no ints and one object, matching the single getObject(0) read
     * in apply.
     */
    public static final CommitLayer DEFAULT = new CommitLayer(0, 1, 1);

    @Override // unnamed.LayerBase
    public final void apply(Operations operations, NodeApplier applier, SlotWriter slots, RememberTracker tracker, OperationContext context) {
        LayerNode node = (LayerNode) operations.getObject(0);
        tracker.pending.add(node);
        tracker.active.remove(node);
    }

    public CommitLayer(int intCount, int objectCount, int order) {
        super(intCount, objectCount, order);
    }
}
