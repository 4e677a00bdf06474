/*
 * Measures the children of a box-style layout from packed constraints and returns a layout result
 * together with a placement object for the measured children. With no children the box takes the
 * minimum size. With one child, the child is either measured normally or, when it is marked
 * match-parent, forced to exactly the minimum size. With several children, ordinary children are
 * measured first and the box takes their largest width and height, after which match-parent
 * children are measured at exactly that size. The alignment and the min-propagation flag are the
 * only state, and equality and hashing use both.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy2 {
    public final Alignment2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy other = (BoxMeasurePolicy) obj;
        return this.alignment.equals(other.alignment) && this.propagateMinConstraints == other.propagateMinConstraints;
    }

    @Override // unnamed.MeasurePolicy2
    public final MeasureResult measure(MeasureScope2 measureScope, List list, long constraints) {
        boolean empty = list.isEmpty();
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        int one = 1;
        // With no children the result is simply the minimum width and height, with the empty
        // alignment-line map and a placement that places nothing.
        if (empty) {
            return measureScope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), alignmentLines, new PlaceNothing((byte) 1));
        }
        long childConstraints;
        // Passing the constraints through unchanged forces every child to at least the box's
        // minimum size. Otherwise only the maximums bind the child.
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Clear the minimum width and height
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = list.size();
        BoxChildInfo childInfo = null;
        // A lone child skips the array and boxed-size bookkeeping of the general path below.
        if (size == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.parentData();
            if (parentData instanceof BoxChildInfo) {
                childInfo = (BoxChildInfo) parentData;
            }
            int height;
            int width;
            MeasuredChild placeable;
            // A child with no box data, or whose data is not match-parent, is measured normally,
            // and the box covers it but never shrinks below the minimum. For example, a 100x0
            // minimum and a 60x40 child give a 100x40 box.
            if (childInfo != null ? !childInfo.matchParent : true) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(ConstraintsUtils.minWidth(constraints), placeable.width);
                height = Math.max(ConstraintsUtils.minHeight(constraints), placeable.height);
            } else {
                // A single match-parent child has no say in the box size: the box is exactly the
                // minimum size, and the child is measured with tight constraints equal to it.
                width = ConstraintsUtils.minWidth(constraints);
                height = ConstraintsUtils.minHeight(constraints);
                int fixedWidth = ConstraintsUtils.minWidth(constraints);
                int fixedHeight = ConstraintsUtils.minHeight(constraints);
                // Fails when either minimum is negative, since tight constraints cannot describe a
                // negative size.
                if (((fixedHeight < 0 ? 0 : one) & (fixedWidth >= 0 ? 1 : 0)) == 0) {
                    Preconditions.fail("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsFactory.of(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return measureScope.layout(width, height, alignmentLines, new SinglePlacement(placeable, measurable, measureScope, width, height, this));
        }
        MeasuredChild[] placeables = new MeasuredChild[list.size()];
        // The running size is kept in mutable boxes, and those same boxes are handed to the
        // placement object created at the end.
        IntBox boxWidth = new IntBox();
        boxWidth.value = ConstraintsUtils.minWidth(constraints);
        IntBox boxHeight = new IntBox();
        boxHeight.value = ConstraintsUtils.minHeight(constraints);
        int count = list.size();
        boolean hasMatchParent = false;
        // First pass: ordinary children are measured and the box grows to the largest of them.
        // Match-parent children are only flagged here, because their size depends on the final box
        // size.
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.parentData();
            BoxChildInfo info = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;
            if (info != null ? !info.matchParent : true) {
                MeasuredChild placeable = measurable.measure(childConstraints);
                placeables[index] = placeable;
                boxWidth.value = Math.max(boxWidth.value, placeable.width);
                boxHeight.value = Math.max(boxHeight.value, placeable.height);
            } else {
                hasMatchParent = true;
            }
        }
        // Second pass: match-parent children get tight constraints equal to the box size found so
        // far. For example, ordinary children of 30x10 and 50x20 with a zero minimum give a 50x20
        // box, and each match-parent child is measured at exactly 50x20.
        if (hasMatchParent) {
            int maxWidth = boxWidth.value;
            // An unbounded side (Integer.MAX_VALUE) cannot serve as a minimum, so that minimum
            // becomes 0 while the maximum stays unbounded.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.value;
            long matchConstraints = ConstraintsFactory.bounded(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int count2 = list.size();
            for (int index = 0; index < count2; index++) {
                Measurable measurable = (Measurable) list.get(index);
                Object parentData = measurable.parentData();
                BoxChildInfo info = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;
                if (info != null ? info.matchParent : false) {
                    placeables[index] = measurable.measure(matchConstraints);
                }
            }
        }
        // Every slot of the placeables array is filled by now, because each child is measured in
        // exactly one of the two passes.
        return measureScope.layout(boxWidth.value, boxHeight.value, alignmentLines, new MultiPlacement(placeables, list, measureScope, boxWidth, boxHeight, this));
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        int alignmentHash = this.alignment.hashCode() * 31;
        return Boolean.hashCode(this.propagateMinConstraints) + alignmentHash;
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
