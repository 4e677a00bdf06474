/*
 * Node element that sets the alpha of an AlphaNode to fully opaque (1.0f) when applied. It holds
 * no state, so any two instances are equal and all share one constant hash code.
 */
package unnamed;

final class AlphaOneNode extends NodeElement2 {

    public AlphaOneNode() {
    }

    @Override
    public final void applyAlpha(UiNode node) {
        ((AlphaNode) node).alpha = 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AlphaOneNode alphaOneNode = obj instanceof AlphaOneNode ? (AlphaOneNode) obj : null;
        return alphaOneNode != null;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (Float.hashCode(1.0f) * 31);
    }
}
