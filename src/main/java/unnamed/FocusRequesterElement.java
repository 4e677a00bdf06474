/*
 * Modifier element holding one FocusRequester. create builds a FocusRequesterNode that points at
 * it, and update re-points an existing node, moving it out of the old requester's nodes and into
 * the new one's. equals and hashCode look only at the requester.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        super();
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FocusRequesterElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement)other).focusRequester);
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusRequesterNode node = (FocusRequesterNode)modifierNode;
        // Removing first is required: once the node is re-pointed, the old requester can no longer
        // be reached from it, and the node would stay in that old collection.
        node.focusRequester.nodes.remove(node);
        node.focusRequester = this.focusRequester;
        node.focusRequester.nodes.add(node);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
