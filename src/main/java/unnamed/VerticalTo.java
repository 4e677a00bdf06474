/*
 * Value holding a single y coordinate, with 3 passed to its BitFlags base. Equality uses
 * Float.compare and hashing uses Float.hashCode, so the two agree.
 */
package unnamed;

public final class VerticalTo extends BitFlags {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        VerticalTo verticalTo = (VerticalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.y, verticalTo.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
