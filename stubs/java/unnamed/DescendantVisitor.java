// Stands in for the descendant search lambda of PointerHoverIconModifierNode (kind 1).
package unnamed;

/** Clears the flag and stops when a descendant has the pointer inside it. */
public final class DescendantVisitor implements ViewAction {
    public final BooleanHolder holder;
    public final byte kind;

    public DescendantVisitor(BooleanHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object j(Object node) {
        if (((PointerIconModifierNode) node).pendingCancel) {
            holder.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
