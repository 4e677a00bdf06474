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
}
