// Stand-in for Compose's TextLinkStyles (obfuscated name).
package unnamed;

/** Styles of a link: plain, focused, hovered (pressed is left default by mask bit 3). */
public final class v82 {
    public final p02 style, focusedStyle, hoveredStyle;

    public v82(p02 style, p02 focusedStyle, p02 hoveredStyle, int mask) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
    }
}
