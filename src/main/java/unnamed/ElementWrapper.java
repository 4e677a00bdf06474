/*
 * Modifier element whose node holds nothing but a content function. create builds a fresh
 * ElementNode with it and update swaps it into an existing node.
 */
package unnamed;

final class ElementWrapper extends NodeElement2 {

    public final ComposableFunction3 content;

    public ElementWrapper(final ComposableFunction3 content) {
        this.content = content;
    }

    @Override
    public NodeInstance create() {
        final ElementNode node = new ElementNode();
        node.content = this.content;
        return node;
    }

    @Override
    public void update(final NodeInstance node) {
        ((ElementNode) node).content = this.content;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final ElementWrapper wrapper)) return false;
        // Content is compared by reference, so wrappers around distinct but equal-looking
        // functions are not equal.
        return this.content == wrapper.content;
    }

    @Override
    public int hashCode() {
        // Hashing the same content reference keeps hashCode consistent with the reference-based
        // equals.
        return this.content.hashCode();
    }
}
