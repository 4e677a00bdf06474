package unnamed;

/**
 * R8-merged class: as an instance, Compose's SelectionAdjustment kind (d, 7 = paragraph); the app's
 * PGN writing (q) is added by its owner.
 */
public final class og1 {
    public final int d;

    public og1(int kind) {
        this.d = kind;
    }

    /** The PGN text of an item chosen for export (MathUtils2.buildPgnEntry), dates in the given zone. */
    public static String q(SelectableItem item, java.util.TimeZone timeZone) {
        // Only the item's game is used. The zone decides how its dates are written.
        return PolicyTag.toPgn(item.game, timeZone);
    }
}
