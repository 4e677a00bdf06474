// Stand-in for Compose's TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

/** An int-valued text option. */
public final class DecorationSpec {
    public final int value;

    public DecorationSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationSpec && ((DecorationSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
