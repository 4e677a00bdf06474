// Stand-in for material3's Shapes (obfuscated name): a extraSmall, b small, c medium, d large, e extraLarge.
package unnamed;

/** The theme's shapes. */
public class cy1 {
    public static final cy1 DEFAULT = new cy1();
    public final uq1 a = DefaultShapes.EXTRA_SMALL, b = DefaultShapes.SMALL, c = DefaultShapes.MEDIUM, d = DefaultShapes.LARGE,
            e = DefaultShapes.EXTRA_LARGE;
}
