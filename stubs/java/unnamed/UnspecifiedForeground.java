// Stand-in for Compose's TextForegroundStyle.Unspecified.
package unnamed;

/** No text colour set. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public long color() {
        return 16L;
    }
}
