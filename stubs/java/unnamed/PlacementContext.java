// Stands in for Compose's Placeable.PlacementScope helpers (readable name).
package unnamed;

/** Placement scope with the static placing helpers the lambdas call. */
public class PlacementContext extends PlacementScope {
    public float density = 1f;

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * The layer and mask arguments are ignored, so the node is placed without a layer.
     */
    public static void drawNode$default(PlacementContext scope, PackedBoundsNode node, int x, int y, Object layer, int mask) {
        scope.placeRelative(node, x, y);
    }

    public static void drawNodeInset(PlacementContext scope, PackedBoundsNode node, int x, int y) {
        scope.place(node, x, y);
    }

    public static void drawNodeVertical(PlacementContext scope, PackedBoundsNode node, int start, int end) {
        scope.placeRelative(node, 0, start);
    }

    public static void drawNodeHorizontal(PlacementContext scope, PackedBoundsNode node, int start, int end) {
        scope.placeRelative(node, start, 0);
    }

    public static void placeNode(PlacementContext scope, PackedBoundsNode node, long offset) {
        scope.placeRelative(node, (int) (offset >> 32), (int) offset);
    }
}
