// Stands in for Compose's Size.
package unnamed;

/** A 2D size in pixels. */
public final class Size {
    public static final Size Zero = new Size(0f, 0f);
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isEmpty() {
        return width <= 0f || height <= 0f;
    }

    @Override
    public boolean equals(Object o) {
        // NaN sizes never compare equal here, unlike Compose, which compares packed bits.
        return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
