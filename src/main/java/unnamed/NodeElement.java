/*
 * Modifier element carrying the settings of a clickable node. create builds a new ClickableNode
 * from the seven fields, and update pushes the same seven values into an existing node through
 * apply. equals and hashCode both cover all seven fields, so two elements built from the same
 * settings compare equal.
 */
package unnamed;

public final class NodeElement extends NodeElement2 {

    public final StateBox state;

    public final Interceptor source;

    public final boolean active;

    public final boolean visible;

    public final String label;

    public final Arrangement arrangement;

    public final Action shape;

    /**
     * Parameter names differ from the fields they fill: scrollable goes to active,
     * reverseScrolling to visible, actionLabel to label, onClickLabel to arrangement and action to
     * shape.
     */
    public NodeElement(final StateBox state, final Interceptor source, final boolean scrollable, final boolean reverseScrolling, final String actionLabel, final Arrangement onClickLabel, final Action action) {
        this.state = state;
        this.source = source;
        this.active = scrollable;
        this.visible = reverseScrolling;
        this.label = actionLabel;
        this.arrangement = onClickLabel;
        this.shape = action;
    }

    @Override
    public NodeInstance create() {
        return new ClickableNode(this.state, this.source, this.active, this.visible, this.label, this.arrangement, this.shape);
    }

    @Override
    public void update(final NodeInstance node) {
        // The node must be a ModifierNode; any other node type fails with a ClassCastException.
        final ModifierNodeBase baseNode = (ModifierNode) node;
        baseNode.apply(this.state, this.source, this.active, this.visible, this.label, this.arrangement, this.shape);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        final NodeElement otherNode = (NodeElement) other;

        // Shape is compared by reference, while the other object fields go through
        // ColorUtils.equivalent.
        return ColorUtils.equivalent(this.state, otherNode.state) && ColorUtils.equivalent(this.source, otherNode.source) && this.active == otherNode.active && this.visible == otherNode.visible && ColorUtils.equivalent(this.label, otherNode.label) && ColorUtils.equivalent(this.arrangement, otherNode.arrangement) && this.shape == otherNode.shape;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31, and each nullable field contributes 0 when it is
        // null.
        int result = (this.state != null ? this.state.hashCode() : 0) * 31;
        result = HashMix.withBoolean(HashMix.withBoolean((result + (this.source != null ? this.source.hashCode() : 0)) * 31, 31, this.active), 31, this.visible);
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        // Arrangement contributes the hash of its int value rather than its own hashCode.
        result = (result + (this.arrangement != null ? Integer.hashCode(this.arrangement.value) : 0)) * 31;
        return this.shape.hashCode() + result;
    }
}
