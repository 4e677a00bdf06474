// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

/** Places measured children at offsets inside their parent (left-to-right layout). */
public class PlacementScope implements PlacementTarget {
    public void place(PackedBoundsNode p, int x, int y, float z) {
        long o = p.offset;
        p.place(PackedSize.of(x + (int) (o >> 32), y + (int) o), z, null);
    }

    public static void place(PlacementScope scope, PackedBoundsNode p, int x, int y) {
        scope.place(p, x, y, 0f);
    }

    public static void placeRelative(PlacementScope scope, PackedBoundsNode p, int x, int y) {
        scope.place(p, x, y, 0f);
    }

    public void place(PackedBoundsNode p, int x, int y) {
        place(p, x, y, 0f);
    }

    public void place(PackedBoundsNode p, long position, float z) {
        place(p, (int) (position >> 32), (int) position, z);
    }

    public void placeRelative(PackedBoundsNode p, int x, int y) {
        place(p, x, y, 0f);
    }

    public void placeRelative(PackedBoundsNode p, int x, int y, float z) {
        place(p, x, y, z);
    }

    /**
     * The layer block is ignored, unlike Compose, which draws the child in a layer built from it.
     */
    public void placeRelativeWithLayer(PackedBoundsNode p, int x, int y, float z, Object layerBlock) {
        place(p, x, y, z);
    }

    public void placeWithLayer(PackedBoundsNode p, int x, int y, float z, Object layerBlock) {
        place(p, x, y, z);
    }

    /**
     * Always left-to-right, so placeRelative never mirrors x as Compose does for right-to-left
     * parents.
     */
    public LayoutDirection getParentLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public int getParentWidth() {
        return 0;
    }
}
