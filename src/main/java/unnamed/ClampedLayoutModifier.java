/*
 * Clamps a child's measured and intrinsic sizes to optional minimum and maximum widths and
 * heights, where a NaN bound means that side is left open. computeConstraints passes the four
 * float bounds through scope.Q and packs the results into one long constraints value; every
 * intrinsic query and the measure pass start by rebuilding it. The four intrinsic methods return
 * the fixed size when min and max agree, otherwise clamp the incoming size (unless reversed) and
 * then clamp the child's own answer. Measurement either constrains the incoming constraints by
 * these bounds or merges them side by side.
 */
package unnamed;

public final class ClampedLayoutModifier extends NodeBase implements st0 {
    /**
     * When true, measure constrains the incoming constraints by the computed ones as a whole, and
     * the intrinsic methods pass the given size to the child without clamping it first.
     */
    public boolean reversed;
    public float maxHeight;
    public float minHeight;
    public float maxWidth;
    public float minWidth;

    @Override
    public final int o(IntrinsicScope scope, q31 measurable, int i) {
        long constraints = computeConstraints(scope);
        // A fixed height (min equal to max) answers the query without consulting the child at all.
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.maxHeight(constraints);
        }
        if (!reversed) {
            // The cross-axis size is clamped into the width range before the child's intrinsic
            // height is asked for.
            i = ConstraintMath.constrainWidth(i, constraints);
        }
        return ConstraintMath.constrainHeight(measurable.f(i), constraints);
    }

    // NaN bounds are left open; the minimums are clamped to the maximums.
    public final long computeConstraints(x31 scope) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        int minHeightPx = 0;
        // A NaN maximum becomes Integer.MAX_VALUE (unbounded), while a negative result from
        // scope.Q is raised to 0.
        if (Float.isNaN(this.maxWidth)) {
            maxWidthPx = Integer.MAX_VALUE;
        } else {
            maxWidthPx = scope.Q(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        }
        if (Float.isNaN(this.maxHeight)) {
            maxHeightPx = Integer.MAX_VALUE;
        } else {
            maxHeightPx = scope.Q(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        }
        if (Float.isNaN(this.minWidth)) {
            minWidthPx = 0;
        } else {
            minWidthPx = scope.Q(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // The minimum may not exceed the maximum: a minWidth that comes out as 50 against a
            // maxWidth of 30 becomes 30.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum that is still Integer.MAX_VALUE here, which happens only when the maximum
            // is unbounded, falls back to 0 so the range does not demand infinite size.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        // minHeight follows the same rules as minWidth; minHeightPx keeps its starting 0 when
        // minHeight is NaN or clamps to Integer.MAX_VALUE.
        if (!Float.isNaN(this.minHeight)) {
            int scaledMinHeight = scope.Q(this.minHeight);
            if (scaledMinHeight < 0) {
                scaledMinHeight = 0;
            }
            if (scaledMinHeight > maxHeightPx) {
                scaledMinHeight = maxHeightPx;
            }
            if (scaledMinHeight != Integer.MAX_VALUE) {
                minHeightPx = scaledMinHeight;
            }
        }
        return ConstraintMath.of(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int R(IntrinsicScope scope, q31 measurable, int i) {
        long constraints = computeConstraints(scope);
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.maxWidth(constraints);
        }
        if (!reversed) {
            i = ConstraintMath.constrainHeight(i, constraints);
        }
        return ConstraintMath.constrainWidth(measurable.R(i), constraints);
    }

    @Override
    public final int B(IntrinsicScope scope, q31 measurable, int i) {
        long constraints = computeConstraints(scope);
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.maxHeight(constraints);
        }
        if (!reversed) {
            i = ConstraintMath.constrainWidth(i, constraints);
        }
        return ConstraintMath.constrainHeight(measurable.Y(i), constraints);
    }

    @Override
    public final MeasureOutcome e(x31 scope, q31 measurable, long j) {
        long constraints = computeConstraints(scope);
        // Reversed mode hands the whole incoming constraint j to ConstraintMath.constrain with the
        // computed bounds instead of merging side by side.
        if (reversed) {
            j = ConstraintMath.constrain(j, constraints);
        } else {
            int minWidthPx;
            // A set minWidth wins outright; a NaN one takes the incoming minimum but lowers it to
            // this node's max, e.g. incoming min 200 with max 120 gives 120.
            if (!Float.isNaN(minWidth)) {
                minWidthPx = ConstraintBits.minWidth(constraints);
            } else {
                minWidthPx = ConstraintBits.minWidth(j);
                int maxWidthLimit = ConstraintBits.maxWidth(constraints);
                if (minWidthPx > maxWidthLimit) {
                    minWidthPx = maxWidthLimit;
                }
            }
            int maxWidthPx;
            // A NaN maxWidth keeps the incoming maximum but raises it to this node's min, so the
            // merged range never inverts.
            if (!Float.isNaN(maxWidth)) {
                maxWidthPx = ConstraintBits.maxWidth(constraints);
            } else {
                maxWidthPx = ConstraintBits.maxWidth(j);
                int minWidthLimit = ConstraintBits.minWidth(constraints);
                if (maxWidthPx < minWidthLimit) {
                    maxWidthPx = minWidthLimit;
                }
            }
            int minHeightPx;
            if (!Float.isNaN(minHeight)) {
                minHeightPx = ConstraintBits.minHeight(constraints);
            } else {
                minHeightPx = ConstraintBits.minHeight(j);
                int maxHeightLimit = ConstraintBits.maxHeight(constraints);
                if (minHeightPx > maxHeightLimit) {
                    minHeightPx = maxHeightLimit;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(maxHeight)) {
                maxHeightPx = ConstraintBits.maxHeight(constraints);
            } else {
                maxHeightPx = ConstraintBits.maxHeight(j);
                int minHeightLimit = ConstraintBits.minHeight(constraints);
                if (maxHeightPx < minHeightLimit) {
                    maxHeightPx = minHeightLimit;
                }
            }
            j = ConstraintMath.of(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured once with the merged constraints, and this node reports exactly
        // the child's width and height.
        PackedBoundsNode measureKt3 = measurable.e(j);
        // No alignment lines are reported (EmptyMaps.INSTANCE); placement of the measured child is
        // delegated to the PlacementBlock built around it.
        return scope.h0(measureKt3.width, measureKt3.height, EmptyMaps.INSTANCE, new PlacementBlock(measureKt3, (byte) 9));
    }

    @Override
    public final int f(IntrinsicScope scope, q31 measurable, int i) {
        long constraints = computeConstraints(scope);
        // A fixed width returns the maximum width directly; otherwise the height is clamped
        // (unless reversed) and the child's answer is clamped to the width range.
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.maxWidth(constraints);
        }
        if (!reversed) {
            i = ConstraintMath.constrainHeight(i, constraints);
        }
        return ConstraintMath.constrainWidth(measurable.W(i), constraints);
    }
}
