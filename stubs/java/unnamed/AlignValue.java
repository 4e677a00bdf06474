// Stand-in for Compose's TextAlign box.
package unnamed;

/** An int-valued text option. */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignValue && ((AlignValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
