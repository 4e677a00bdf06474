/*
 * Value holder for eight corner-shape specs, each taken from the matching DefaultShapes constant,
 * so every instance carries the same eight values. equals, hashCode and toString treat all eight
 * fields as the value.
 */
package unnamed;

public final class Shapes {
    public final ShapeSpec extraLarge;
    public final ShapeSpec extraSmall;
    public final ShapeSpec extralargeIncreased;
    public final ShapeSpec large;
    public final ShapeSpec largeIncreased;
    public final ShapeSpec medium;
    public final ShapeSpec small;
    public final ShapeSpec extraExtraLarge;

    /**
     * No arguments: all instances are built from the same DefaultShapes constants and therefore
     * compare equal.
     */
    public Shapes() {
        ShapeSpec localExtraSmall = DefaultShapes.EXTRA_SMALL;
        ShapeSpec localSmall = DefaultShapes.SMALL;
        ShapeSpec localMedium = DefaultShapes.MEDIUM;
        ShapeSpec localLarge = DefaultShapes.LARGE;
        ShapeSpec localExtraLarge = DefaultShapes.EXTRA_LARGE;
        ShapeSpec localLargeIncreased = DefaultShapes.LARGE_INCREASED;
        ShapeSpec localExtraLargeIncreased = DefaultShapes.EXTRA_LARGE_INCREASED;
        ShapeSpec localExtraExtraLarge = DefaultShapes.EXTRA_EXTRA_LARGE;
        this.extraSmall = localExtraSmall;
        this.small = localSmall;
        this.medium = localMedium;
        this.large = localLarge;
        this.extraLarge = localExtraLarge;
        this.largeIncreased = localLargeIncreased;
        this.extralargeIncreased = localExtraLargeIncreased;
        this.extraExtraLarge = localExtraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Shapes)) {
            return false;
        } else {
            Shapes shapes = (Shapes) other;
            // Fields are compared one at a time through fr0.u; the first mismatch returns false.
            if (!fr0.u(this.extraSmall, shapes.extraSmall)) {
                return false;
            }
            if (!fr0.u(this.small, shapes.small)) {
                return false;
            }
            if (!fr0.u(this.medium, shapes.medium)) {
                return false;
            }
            if (!fr0.u(this.large, shapes.large)) {
                return false;
            }
            if (!fr0.u(this.extraLarge, shapes.extraLarge)) {
                return false;
            }
            if (!fr0.u(this.largeIncreased, shapes.largeIncreased)) {
                return false;
            }
            if (!fr0.u(this.extralargeIncreased, shapes.extralargeIncreased)) {
                return false;
            }
            if (!fr0.u(this.extraExtraLarge, shapes.extraExtraLarge)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-fold starting from extraSmall: h = extraSmall, then h = h * 31 + next field
        // for small, medium, large, extraLarge, largeIncreased, extralargeIncreased and finally
        // extraExtraLarge.
        return this.extraExtraLarge.hashCode() + (this.extralargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, an order that differs from the field
        // declarations.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
