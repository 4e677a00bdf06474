/*
 * Node element that carries a ViewAction. createState builds a LoopRegionNode with logicalStart
 * false and dragDisabled true, then runs the action on it. createNode builds a ContentNodeState2
 * from the same two flag values and the action. updateNode only swaps the callback on an existing
 * node.
 */
package unnamed;

public final class ContentNode extends NodeElement2 implements ScrollStateProvider {
    public final ViewAction content;

    public ContentNode(ViewAction content) {
        this.content = content;
    }

    @Override
    public final LoopRegionNode createState() {
        LoopRegionNode loopRegionNode = new LoopRegionNode();
        loopRegionNode.logicalStart = false;
        loopRegionNode.dragDisabled = true;
        // The flags are set before the action runs, so the action sees them and can overwrite
        // them.
        this.content.apply(loopRegionNode);
        return loopRegionNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNode)) {
            return false;
        }
        ViewAction other = ((ContentNode) obj).content;
        // Equality is by reference of the action, so two elements built from equal but distinct
        // action objects are unequal. hashCode uses the action's own hash.
        return this.content == other;
    }

    @Override
    public final QrUiEvent2 createNode() {
        return new ContentNodeState2(false, true, this.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final void updateNode(QrUiEvent2 sourceVar) {
        ((ContentNodeState2) sourceVar).callback = this.content;
    }
}
