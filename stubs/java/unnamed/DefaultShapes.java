// Stand-in for material3's ShapeDefaults.
package unnamed;

/** Material 3 corner sizes in dp. */
public final class DefaultShapes {
    public static final ShapeSpec EXTRA_SMALL = new ShapeSpec(4f);
    public static final ShapeSpec SMALL = new ShapeSpec(8f);
    public static final ShapeSpec MEDIUM = new ShapeSpec(12f);
    public static final ShapeSpec LARGE = new ShapeSpec(16f);
    public static final ShapeSpec EXTRA_LARGE = new ShapeSpec(28f);
    public static final ShapeSpec LARGE_INCREASED = new ShapeSpec(20f);
    public static final ShapeSpec EXTRA_LARGE_INCREASED = new ShapeSpec(32f);
    public static final ShapeSpec EXTRA_EXTRA_LARGE = new ShapeSpec(48f);
}
