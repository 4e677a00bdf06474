// Stands in for a layout modifier's placement lambda (place the wrapped content at an offset).
package unnamed;

/** Places the one placeable at (x, y). */
public final class Placement implements ViewAction {
    final PackedBoundsNode placeable;
    final int x;
    final int y;

    public Placement(PackedBoundsNode placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, x, y, 0f);
        return Unit.INSTANCE;
    }
}
