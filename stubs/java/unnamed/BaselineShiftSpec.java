// Stand-in for Compose's BaselineShift.
package unnamed;

/** A baseline shift as a multiple of the ascent. */
public final class BaselineShiftSpec extends Scale {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        super(multiplier);
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShiftSpec && ((BaselineShiftSpec) o).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
