/*
 * Modifier element that carries a TextStyle and turns it into a MinSizeNode. Two elements are
 * equal when their styles are equal, and the hash comes from the style. On update, the style is
 * resolved against the node's density, pushed into the node together with the current font
 * resolver, written into the node's state, and the node is then invalidated.
 */
package unnamed;

final class MinSizeModifierElement extends NodeElement2 {
    public final TextStyle minSize;

    public MinSizeModifierElement(TextStyle textStyle) {
        this.minSize = textStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeModifierElement)) {
            return false;
        }
        return ColorUtils.equal(this.minSize, ((MinSizeModifierElement) obj).minSize);
    }

    public final int hashCode() {
        // Calls hashCode on the style, so a null style throws NullPointerException here.
        return this.minSize.hashCode();
    }

    @Override // unnamed.NodeElement2
    public final Node create() {
        return new MinSizeNode(this.minSize);
    }

    @Override // unnamed.NodeElement2
    public final void update(Node node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        minSizeNode.getClass();
        // Density is read from the node itself, so update needs a node whose density can be
        // obtained.
        Density density = ComposeRuntime.requireDensity(minSizeNode).density;
        TextStyle textStyleResolveMinSize = MathUtils.resolveMinSize(this.minSize, density);
        minSizeNode.setMinSize(textStyleResolveMinSize, (FontResolver) AppGlobals.currentValueOf(minSizeNode, NavigationHost.fontResolverLocal));
        MinSizeState minSizeState = minSizeNode.state;
        // setMinSize must leave a state on the node; without one, update fails with this message
        // before invalidating.
        if (minSizeState == null) {
            throw HashUtils.fail("Min size state is not set.");
        }
        MinSizeState.update$default(minSizeState, null, null, textStyleResolveMinSize, 23);
        MathUtils.invalidate(minSizeNode);
    }
}
