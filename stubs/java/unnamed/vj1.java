// Stands in for androidx.compose.ui.input.pointer.PointerHoverIconModifierElement (obfuscated name).
package unnamed;

/** The hover-icon modifier element: hands on to PointerHoverIconElement. */
public final class vj1 extends NodeElement2 {
    public final PointerHoverIconElement element;

    public vj1(y8 icon) {
        element = new PointerHoverIconElement((HoverIcon) icon);
    }

    @Override
    public Object makeNode() {
        return element.makeNode();
    }

    @Override
    public void applyTo(Object node) {
        element.applyTo(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vj1 && element.equals(((vj1) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
