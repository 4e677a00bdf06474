/*
 * Positions up to five measured children in a placement scope once layout has sized them. Two go
 * at the origin, one is centred horizontally using insets read in the measurable's layout
 * direction, one sits flush with the bottom edge, and an optional last one takes its x from extra
 * data. Every input is captured in final fields by the constructor, so invoke reads only that
 * fixed snapshot plus the scope it is given.
 */
package unnamed;

/**
 * Places the measured pieces of the layout inside the placement scope.
 */
public final class AlignedPlacer implements ViewAction {

    public final PackedBoundsNode titlePlaceable;
    public final PackedBoundsNode subtitlePlaceable;
    public final PackedBoundsNode actionPlaceable;
    public final int width;
    public final IntrinsicMeasurable alignment;
    public final Measurable measurable;
    public final int height;
    /**
     * Distance from the bottom edge to the action child's top edge, since the action is placed at
     * y = height - offset.
     */
    public final int offset;
    public final PackedBoundsNode up;
    public final ExtraData extraData;
    public final PackedBoundsNode down;
    /**
     * Subtracted from height to get the last child's y; it is only read when extraData is
     * non-null.
     */
    public final Integer extraSpacing;

    public AlignedPlacer(
            final PackedBoundsNode titlePlaceable,
            final PackedBoundsNode subtitlePlaceable,
            final PackedBoundsNode actionPlaceable,
            final int width,
            final IntrinsicMeasurable alignment,
            final Measurable measurable,
            final int height,
            final int offset,
            final PackedBoundsNode up,
            final ExtraData extraData,
            final PackedBoundsNode down,
            final Integer extraSpacing
    ) {
        this.titlePlaceable = titlePlaceable;
        this.subtitlePlaceable = subtitlePlaceable;
        this.actionPlaceable = actionPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.measurable = measurable;
        this.height = height;
        this.offset = offset;
        this.up = up;
        this.extraData = extraData;
        this.down = down;
        this.extraSpacing = extraSpacing;
    }

    @Override
    public final Object invoke(final Object x) {
        // The argument must be a PlacementScope; any other type fails with a ClassCastException
        // before anything is placed.
        final PlacementScope placementScope = (PlacementScope) x;
        // Title and subtitle both go at (0, 0), so any separation between them must come from the
        // placeables themselves.
        PlacementScope.place(placementScope, titlePlaceable, 0, 0);

        PlacementScope.place(placementScope, subtitlePlaceable, 0, 0);

        // Center horizontally in the space left between the left and right insets
        final int i = actionPlaceable.width;
        final int w = width - i;
        // The measurable must also be a DensityScope, or this cast fails after the title and
        // subtitle have already been placed.
        final DensityScope measurableScope = (DensityScope) measurable;
        final LayoutDirection layoutDirection = measurableScope.getLayoutDirection();
        // With width 300, action width 100, left inset 20 and right inset 40, x = (200 + 20 - 40)
        // / 2 = 90; integer division drops any odd half pixel.
        PlacementScope.place(
                placementScope,
                actionPlaceable,
                (w + alignment.getLeft(measurableScope, layoutDirection) - alignment.getRight(measurableScope, measurableScope.getLayoutDirection())) / 2,
                height - offset);

        // Bottom-aligns up: with height 400 and up.height 48 it lands at y = 352.
        PlacementScope.place(placementScope, up, 0, height - up.height);

        if (extraData != null) {
            PlacementScope.place(placementScope, down, extraData.offsetX, height - extraSpacing);
        }

        // Placement runs only for its side effects on the scope, so the action returns Unit.
        return Unit.INSTANCE;
    }
}
