// Stand-in for Compose's FontStyle (0 normal, 1 italic).
package unnamed;

/** An int-valued text option. */
public final class FontStyleSpec extends Style {

    public FontStyleSpec(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleSpec && ((FontStyleSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
