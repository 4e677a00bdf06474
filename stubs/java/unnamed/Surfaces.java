// Stands in for material3's Surface.
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class Surfaces {
    public static void render(t51 modifier, UiShape shape, long color, long contentColor, float elevation, Object border,
                              Object content, Object composer, int changed, int defaults) {
        // Elevation dropped; Material3 Surface applies it.
        MaterialParts.surface(composer, null, modifier, true, shape, color, contentColor, border, content);
    }
}
