/*
 * Modifier element carrying a FocusScope. create builds a ForwardingEventReceiver whose source is
 * the scope, and update points an existing node's source at this element's scope so the node can
 * be reused. Equality compares the scope, while the hash comes from scope.value.
 */
package unnamed;

final class FocusPropertiesElement extends NodeElement2 {
    public final FocusScope scope;

    public FocusPropertiesElement(FocusScope focusScope) {
        this.scope = focusScope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FocusPropertiesElement) && this.scope.equals(((FocusPropertiesElement) other).scope);
    }

    @Override
    public final ModifierNode create() {
        ForwardingEventReceiver node = new ForwardingEventReceiver();
        node.source = this.scope;
        return node;
    }

    /**
     * Assumes the node was made by create, because the cast fails for any other node type.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((ForwardingEventReceiver) modifierNode).source = this.scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ')';
    }
}
