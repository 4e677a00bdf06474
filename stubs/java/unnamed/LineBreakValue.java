// Stand-in for Compose's LineBreak box.
package unnamed;

/** An int-valued text option. */
public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreakValue && ((LineBreakValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
