// Stands in for BoxMeasurePolicy's placement lambda for several children.
package unnamed;

import java.util.List;

/** Places every child of a Box by its own alignment or the box's. */
public final class MultiPlacement implements ViewAction {
    final PackedBoundsNode[] placeables;
    final List measurables;
    final MeasureScope2 scope;
    final IntBox width;
    final IntBox height;
    final BoxMeasurePolicy policy;

    public MultiPlacement(PackedBoundsNode[] placeables, List measurables, MeasureScope2 scope, IntBox width, IntBox height,
            BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object s) {
        for (int k = 0; k < placeables.length; k++) {
            if (placeables[k] != null) {
                SinglePlacement.placeChild((PlacementScope) s, placeables[k], (Measurable) measurables.get(k), scope,
                        width.value, height.value, policy.alignment);
            }
        }
        return Unit.INSTANCE;
    }
}
