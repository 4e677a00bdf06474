// Stands in for a layout modifier's placement lambda (place the measured content at the origin).
package unnamed;

/** Places the one placeable at (0, 0). */
public final class PlacementBlock implements ViewAction {
    public final PackedBoundsNode placeable;
    public final byte kind;

    public PlacementBlock(PackedBoundsNode placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
