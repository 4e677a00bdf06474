// Stand-in for Compose's BiasAlignment.Horizontal.
package unnamed;

/** Horizontal alignment of a width inside a space, mirrored right to left. */
public class Bias implements AlignmentSpec {
    public final float bias;

    public Bias(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection dir) {
        return Math.round((space - size) / 2f * (1 + (dir == LayoutDirection.Rtl ? -bias : bias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bias && ((Bias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
