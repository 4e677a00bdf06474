// Stand-in for Compose's TextForegroundStyle.
package unnamed;

/** What paints text: a colour or a brush. */
public interface ForegroundStyle {
    /** The colour, or 16 (unspecified) for a brush. */
    long color();
}
