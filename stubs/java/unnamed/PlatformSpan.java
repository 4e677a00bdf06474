// Stand-in for Compose's PlatformSpanStyle.
package unnamed;

/** Android-specific span style (none here). */
public final class PlatformSpan implements StyleExtra, StyleExtension {
    public static final PlatformSpan DEFAULT = new PlatformSpan();
    /** The paragraph half of a PlatformTextStyle, when read through TextStyleSpec.getPlatformStyle. */
    public final PlatformParagraph paragraphStyle;

    public PlatformSpan() {
        this(null);
    }

    public PlatformSpan(PlatformParagraph paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
