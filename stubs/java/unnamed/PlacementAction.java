// Stands in for layout placement lambdas: a text field's horizontal scroll, or the content at the origin.
package unnamed;

/** Places a placeable: shifted by the scroller offset (scroll kind), else at (0, 0). */
public final class PlacementAction implements ViewAction {
    public final PackedBoundsNode placeable;
    public final l72 scroller;
    public final int width;

    public PlacementAction(HorizontalScrollModifier modifier, x31 scope, PackedBoundsNode placeable, int width) {
        this.placeable = placeable;
        this.scroller = modifier.scrollerPosition;
        this.width = width;
    }

    public PlacementAction(PackedBoundsNode placeable, byte kind) {
        this.placeable = placeable;
        this.scroller = null;
        this.width = placeable.width;
    }

    @Override
    public Object invoke(Object scope) {
        int x = 0;
        if (scroller != null) {
            scroller.maximum = Math.max(0, placeable.width - width);
            scroller.offset = Math.max(0f, Math.min(scroller.offset, scroller.maximum));
            x = -Math.round(scroller.offset);
        }
        ((PlacementScope) scope).placeRelative(placeable, x, 0);
        return Unit.INSTANCE;
    }
}
