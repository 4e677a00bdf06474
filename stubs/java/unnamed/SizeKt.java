// Stand-in for Compose's SizeKt under the board's name.
package unnamed;

/** Size modifiers. */
public final class SizeKt {
    public static final FillModifier fillMaxSize = new FillModifier(1f, 1f);

    public static UiModifier size(t51 m, float dp) {
        return (UiModifier) bz1.j(m, dp);
    }
}
