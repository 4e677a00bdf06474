/*
 * Modifier element that creates or updates a PointerHoverIconNode for one hover icon. Equality and
 * hashing depend only on the icon, plus a constant false that toString reports as
 * overrideDescendants.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeElement2 {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PointerHoverIconElement) {
            PointerHoverIconElement otherModifier = (PointerHoverIconElement) other;
            if (icon.equals(otherModifier.icon)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final NodeBase create() {
        return new PointerHoverIconNode((AndroidHoverIcon) icon, null);
    }

    @Override
    public final void update(NodeBase node) {
        // The node is changed only when the icon differs. It re-applies the pointer icon only if
        // pendingCancel is set.
        PointerIconModifierNode iconNode = (PointerHoverIconNode) node;
        HoverIcon currentIcon = iconNode.icon;
        HoverIcon newIcon = icon;
        if (!NullSafe.equal(currentIcon, newIcon)) {
            iconNode.icon = (AndroidHoverIcon) newIcon;
            if (iconNode.pendingCancel) {
                iconNode.refreshPointerIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = icon.hashCode();
        // Folds in the hash of false so the hash matches the overrideDescendants value shown in
        // toString.
        return Boolean.hashCode(false) + hash * 31;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=" + false + ")";
    }
}
