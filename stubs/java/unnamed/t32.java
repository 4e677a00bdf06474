// Stand-in for material3's SurfaceKt (obfuscated name): a Surface, b clickable Surface.
package unnamed;

/** Surfaces. */
public final class t32 {
    public static void a(t51 modifier, uq1 shape, long color, long contentColor, float tonalElevation, Object border, Object content,
                         xi0 composer, int changed, int defaults) {
        // This stub ignores tonalElevation; material3 tints the surface colour by it.
        MaterialParts.surface(composer, null, modifier, true, shape, color, contentColor, border, content);
    }

    public static void b(ug0 onClick, t51 modifier, boolean enabled, uq1 shape, long color, long contentColor, float elevation,
                         Object border, Object interactionSource, Object content, xi0 composer, int changed, int defaults) {
        MaterialParts.surface(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, color,
                (defaults & 32) != 0 ? 16L : contentColor, border, content);
    }
}
