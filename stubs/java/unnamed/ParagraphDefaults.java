// Stand-in for Compose's ParagraphStyle companion marker.
package unnamed;

/** Paragraph style defaults. */
public final class ParagraphDefaults {
    public static final int MARKER = 0;
}
