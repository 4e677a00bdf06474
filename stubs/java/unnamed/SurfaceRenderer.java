// Stands in for material3 MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

/** Provides the app theme around content (the stand-in theme has one scheme). */
public final class SurfaceRenderer {
    public static void renderSurface(ColorPalette colors, Shapes shapes, ShapeConfig typography, ComposeLambda2 content, Composer composer, int changed) {
        // Ignores colors, shapes, typography, unlike MaterialTheme.
        AppTheme.render(content, composer, changed);
    }
}
