// Stand-in for Compose's PaddingKt padding modifiers.
package unnamed;

/** Padding modifiers. */
public final class PaddingKt {
    public static UiModifier padding(t51 m, float all) {
        return (UiModifier) v2.C(m, all);
    }

    public static UiModifier paddingHv(t51 m, float horizontal, float vertical, int mask) {
        return (UiModifier) v2.E(m, horizontal, vertical, mask);
    }
}
