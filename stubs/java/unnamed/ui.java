// Stand-in for Compose's BiasAlignment.Vertical (obfuscated name).
package unnamed;

/** Vertical alignment of a height inside a space. */
public class ui implements AlignmentSpec {
    public final float bias;

    public ui(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ui && ((ui) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
