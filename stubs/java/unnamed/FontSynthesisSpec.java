// Stand-in for Compose's FontSynthesis.
package unnamed;

/** An int-valued text option. */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisSpec && ((FontSynthesisSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
