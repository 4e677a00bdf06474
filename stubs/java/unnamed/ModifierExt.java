// Stand-in for Compose's size and RowScope.weight modifiers under a readable name.
package unnamed;

/** Size and weight modifiers. */
public final class ModifierExt {
    public static UiModifier size(t51 m, float dp) {
        return (UiModifier) bz1.j(m, dp);
    }

    public static UiModifier weight(t51 m, float weight) {
        return (UiModifier) m.c(new pu0(weight, true));
    }
}
