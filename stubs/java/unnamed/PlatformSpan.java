// Stand-in for Compose's PlatformSpanStyle.
package unnamed;

/** Android-specific span style (none here). */
public final class PlatformSpan {
    public static final PlatformSpan DEFAULT = new PlatformSpan();
}
