// Stand-in for Compose's Shadow.
package unnamed;

/** A text shadow: colour, packed offset and blur radius. */
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowSpec && ((ShadowSpec) o).color == color && ((ShadowSpec) o).offset == offset && ((ShadowSpec) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
