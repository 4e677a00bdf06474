// Stands in for BoxMeasurePolicy's placement lambda for one child.
package unnamed;

/** Places a Box's only child by its own alignment or the box's. */
public final class SinglePlacement implements ViewAction {
    final PackedBoundsNode placeable;
    final Measurable measurable;
    final MeasureScope2 scope;
    final int width;
    final int height;
    final BoxMeasurePolicy policy;

    public SinglePlacement(PackedBoundsNode placeable, Measurable measurable, MeasureScope2 scope, int width, int height,
            BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    /** Places one child of a box. */
    static void placeChild(PlacementScope s, PackedBoundsNode p, Measurable m, MeasureScope2 scope, int width, int height,
            Alignment2 boxAlignment) {
        Object data = m.parentData();
        Alignment2 a = data instanceof BoxChildInfo && ((BoxChildInfo) data).alignment != null
                ? ((BoxChildInfo) data).alignment : boxAlignment;
        long pos = a.align(PackedSize.of(p.width, p.height), PackedSize.of(width, height), scope.getLayoutDirection());
        s.place(p, (int) (pos >> 32), (int) pos, 0f);
    }

    @Override
    public Object invoke(Object s) {
        placeChild((PlacementScope) s, placeable, measurable, scope, width, height, policy.alignment);
        return Unit.INSTANCE;
    }
}
