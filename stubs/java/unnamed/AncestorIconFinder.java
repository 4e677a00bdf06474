// Stands in for the ancestor search lambda of PointerHoverIconModifierNode.
package unnamed;

/** Keeps the outermost ancestor with the pointer inside it; always continues. */
public final class AncestorIconFinder implements ViewAction {
    public final ObjectHolder holder;

    public AncestorIconFinder(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object j(Object node) {
        if (((PointerIconModifierNode) node).pendingCancel) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
