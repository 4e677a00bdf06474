/*
 * Lays out single-line text that may scroll sideways. If the content fits within the incoming
 * constraints it is measured normally; if not, it is measured with widened width bounds and then
 * clamped. The reported width is at most the incoming limit, and the actual placement is left to
 * PlacementAction. Equality and hashing use all four fields.
 */
package unnamed;

public final class HorizontalScrollModifier implements qt0 {
    public final ug0 textLayoutResultProvider;
    public final int cursorOffset;
    public final l72 scrollerPosition;
    public final xb2 transformedText;

    public HorizontalScrollModifier(l72 scrollerPosition, int cursorOffset, xb2 transformedText, ug0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final w31 e(x31 measureScope, q31 measurable, long constraints) {
        // Keeps the incoming constraints so that the reported width can still be clamped to them
        // after measurement with widened bounds.
        long originalConstraints;
        // When the content does not fit the max width, measure it with an unbounded width.
        if (measurable.W(uy.g(constraints)) < uy.h(constraints)) {
            originalConstraints = constraints;
        } else {
            originalConstraints = constraints;
            constraints = uy.a(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PackedBoundsNode placeable = measurable.e(constraints);
        // Reports the smaller of the measured width and the incoming limit. For example, content
        // 500 wide with a limit of 300 gives 300, while content 200 wide gives 200.
        int minAdjusted = Math.min(placeable.width, uy.h(originalConstraints));
        int height = placeable.height;
        // Placement is deferred to PlacementAction, which receives the placeable and the clamped
        // width it must fit into.
        PlacementAction placementAction = new PlacementAction(this, measureScope, placeable, minAdjusted);
        return measureScope.h0(minAdjusted, height, ra0.d, placementAction);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) other;
        // scrollerPosition is compared by identity, transformedText by equals, and the provider
        // through ColorUtils.same.
        return this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && ColorUtils.same(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset, transformedText and the provider in that order
        // with factor 31, matching the fields used by equals.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
