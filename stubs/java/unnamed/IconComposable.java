// Stand-in for material3's Icon under a readable name.
package unnamed;

/** Icon(painter, contentDescription, modifier, tint). */
public final class IconComposable {
    public static void render(xf1 painter, String contentDescription, t51 modifier, long tint, Object composer, int changed, int defaults) {
        MaterialParts.icon(composer, painter, contentDescription, modifier, (defaults & 8) != 0 ? 16L : tint);
    }
}
