// Stands in for Compose's CoreSemanticsModifierNode.
package unnamed;

/** Applies a semantics block (callback) to the node's semantics. */
public final class ContentNodeState2 extends QrUiEvent2 implements SemanticsNode {
    public boolean mergeDescendants;
    public boolean clearing;
    public ViewAction callback;

    public ContentNodeState2(boolean mergeDescendants, boolean clearing, ViewAction callback) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.callback = callback;
    }

    /**
     * Ignores clearing, which Compose honours.
     */
    @Override
    public void applySemantics(SemanticsConfig config) {
        config.mergeDescendants |= mergeDescendants;
        callback.apply(config);
    }
}
