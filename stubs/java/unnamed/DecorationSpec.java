// Stand-in for Compose's TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

/** An int-valued text option. */
public final class DecorationSpec extends Decoration {

    public DecorationSpec(int value) {
        super(value);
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
