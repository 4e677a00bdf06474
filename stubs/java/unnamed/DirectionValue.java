// Stand-in for Compose's TextDirection box.
package unnamed;

/** An int-valued text option. */
public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DirectionValue && ((DirectionValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
