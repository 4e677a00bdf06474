// Stands in for Compose's Placeable.PlacementScope as subcomposed layouts name it.
package unnamed;

/** A placement scope (PlacementScope implements it); place puts a placeable at a packed position (x high, y low). */
public interface PlacementTarget {
    static void place(PlacementTarget target, PackedBoundsNode placeable, long position) {
        ((PlacementScope) target).place(placeable, (int) (position >> 32), (int) position);
    }
}
