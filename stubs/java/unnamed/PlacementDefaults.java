// Stands in for androidx.compose.ui.layout.PlaceableKt defaults.
package unnamed;

/** Placeable defaults. */
public final class PlacementDefaults {
    public static final long defaultConstraints = PackedConstraints.create(0, PackedConstraints.INFINITY, 0, PackedConstraints.INFINITY);
}
