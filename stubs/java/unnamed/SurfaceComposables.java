// Stands in for a Material3 surface-drawing composable without content (a coloured, tonal area).
package unnamed;

/** A surface area: its colour (tinted by alpha), content colour provided to nothing; enabled is kept for its semantics. */
public final class SurfaceComposables {
    public static void surface(UiModifier modifier, long color, float elevation, long contentColor, int enabled, float alpha, UiComposer composer,
                               int changed) {
        long bg = alpha < 1f && color != 16L ? ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color) : color;
        MaterialParts.surface(composer, null, modifier, enabled != 0, null, bg, contentColor, null, null);
    }
}
