// Stands in for Compose's TextLinkStyles as link annotations hold them.
package unnamed;

/** The styles of a link (plain, focused, hovered, pressed). */
public final class LinkStyles extends Metadata {
    public LinkStyles(TextStyleSpec style, TextStyleSpec focusedStyle, TextStyleSpec hoveredStyle, TextStyleSpec pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
