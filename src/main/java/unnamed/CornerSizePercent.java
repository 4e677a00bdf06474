/*
 * Gives a corner size as a percentage, resolved against a packed size value whenever it is asked
 * for.
 */
package unnamed;

public final class CornerSizePercent implements CornerSize {
    public final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
        // The check includes both ends: 0 and 100 pass, while 100.5 is reported through
        // Preconditions.require.
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions.require("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long size, Density density) {
        // Percent 25 with an unpacked size of 200 gives 0.25 * 200 = 50; density plays no part.
        return (this.percent / 100.0f) * TextUnits.unpackFloat(size);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizePercent)) {
            return false;
        }
        CornerSizePercent cornerSizePercent = (CornerSizePercent) other;
        // Uses Float.compare to match Float.hashCode, so objects that are equal also hash equal.
        return Float.compare(this.percent, cornerSizePercent.percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
