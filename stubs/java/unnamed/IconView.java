// Stand-in for material3's Icon.
package unnamed;

/** Icon(painter, contentDescription, modifier, tint): 24dp unless the modifier sizes it, tinted with the content colour by default. */
public final class IconView {
    public static void render(xf1 painter, String contentDescription, t51 modifier, long tint, Object composer, int changed, int defaults) {
        MaterialParts.icon(composer, painter, contentDescription, modifier, (defaults & 8) != 0 ? 16L : tint);
    }
}
