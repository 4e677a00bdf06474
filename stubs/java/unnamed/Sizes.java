// Stand-in for Compose's Modifier.size and IntSize equality under a readable name.
package unnamed;

/** Size helpers. */
public final class Sizes {
    public static final FillModifier fillMax = new FillModifier(1f, 1f);

    public static UiModifier size(t51 m, float dp) {
        return (UiModifier) bz1.j(m, dp);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
