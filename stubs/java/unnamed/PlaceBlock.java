// Stands in for a layout modifier's placement lambda (place the wrapped content at the origin).
package unnamed;

/** Places the one placeable at (0, 0). */
public final class PlaceBlock implements ViewAction {
    final PackedBoundsNode placeable;

    public PlaceBlock(PackedBoundsNode placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
