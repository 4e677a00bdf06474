// Stand-in for Compose's BiasAlignment (obfuscated name): a 2D alignment by horizontal and vertical bias in [-1, 1].
package unnamed;

/** Places a size inside a space: bias -1 start/top, 0 centre, 1 end/bottom. */
public class ti implements AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public ti(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Packed IntSize in, packed IntOffset (x high, y low) out. */
    public long align(long size, long space, LayoutDirection dir) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = dir == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return PackedSize.of(Math.round(cx * (1 + h)), Math.round(cy * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ti && ((ti) o).horizontalBias == horizontalBias && ((ti) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
