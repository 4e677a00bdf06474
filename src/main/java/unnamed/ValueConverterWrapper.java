/*
 * Creates a TargetNode holding target, and on update points an existing node at the current
 * target. Equality is by target identity and hashCode uses the target's hash, so equal instances
 * hash alike.
 */
package unnamed;

final class ValueConverterWrapper extends NodeElement2 {
    public final ViewAction target;

    public ValueConverterWrapper(ViewAction target) {
        this.target = target;
    }

    @Override
    public final ElementNode create() {
        TargetNode node = new TargetNode();
        node.target = target;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((TargetNode) node).target = target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueConverterWrapper)) {
            return false;
        }
        return target == ((ValueConverterWrapper) other).target;
    }
}
