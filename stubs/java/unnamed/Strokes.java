// Stands in for Compose's default Stroke.
package unnamed;

/** The default stroke (hairline). */
public final class Strokes {
    public static final StrokeSpec DEFAULT = new StrokeSpec(0f, 4f, 0, 0, 0);
}
