// Stand-in for material3's IconButton under a readable name.
package unnamed;

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
public final class IconButtons {
    public static void iconButton(Object onClick, t51 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int defaults) {
        // colors and interactionSource are ignored here.
        MaterialParts.iconButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled, 16L, content);
    }
}
