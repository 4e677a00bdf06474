// Stands in for a search lambda of PointerHoverIconModifierNode (kind 2: the nearest ancestor with the pointer inside).
package unnamed;

/** Keeps the first node with the pointer inside it and stops there. */
public final class NodeVisitor implements ViewAction {
    public final ObjectHolder holder;
    public final byte kind;

    public NodeVisitor(ObjectHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object j(Object node) {
        if (((PointerIconModifierNode) node).pendingCancel) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
