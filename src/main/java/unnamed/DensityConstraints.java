/*
 * Wraps a density and packed layout constraints, giving the maximum width and height in dp with
 * positive infinity for an unbounded side, and value equality on those two fields so equal
 * wrappers also hash alike.
 */
package unnamed;

public final class DensityConstraints implements bn {
    public final Density density;
    public final long constraints;

    public DensityConstraints(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The maximum width in dp (the BoxWithConstraints scope's maxWidth). */
    public final float widthDp() {
        return PackedConstraints.maxWidth(constraints) != PackedConstraints.INFINITY
                ? density.intToDp(PackedConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final float a() {
        return widthDp();
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        // Width is tested against the INFINITY sentinel and height through isBounded; either way
        // an unbounded side reports Float.POSITIVE_INFINITY instead of a converted size.
        if (ConstraintsOps.isBounded(constraints)) {
            int maxHeight = ConstraintsOps.heightOf(constraints);
            return this.density.intToDp(maxHeight);
        } else {
            return Float.POSITIVE_INFINITY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DensityConstraints) {
            DensityConstraints densityWrapper = (DensityConstraints) other;
            if (CoreUtils.isEqual(this.density, densityWrapper.density) &&
                    ConstraintsOps.equalsPacked(this.constraints, densityWrapper.constraints)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, keeping hashCode consistent with
        // equals.
        return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsOps.toStringPacked(this.constraints) + ")";
    }
}
