// Stand-in for the layout direction a background text measurement resolves its style with.
package unnamed;

/** A layout direction holder. */
public final class DensityHolder {
    public final LayoutDirection direction;

    public DensityHolder(LayoutDirection direction) {
        this.direction = direction;
    }
}
