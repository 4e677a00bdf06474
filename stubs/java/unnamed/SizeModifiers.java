// Stand-in for Compose's fillMaxSize/fillMaxWidth under a readable name.
package unnamed;

/** Fill modifiers. */
public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final UiModifier fillAll = fill(q51.a, 1f);

    /** Modifier.width(dp). */
    public static UiModifier width(float dp) {
        return new Widgets.Size(dp, dp, Float.NaN, Float.NaN, Float.NaN, Float.NaN, true);
    }

    public static UiModifier fill(t51 m, float fraction) {
        return (UiModifier) m.c(new FillModifier(fraction, fraction));
    }

    public static UiModifier fillWidth(t51 m, float fraction) {
        return (UiModifier) m.c(new FillModifier(fraction, Float.NaN));
    }

    public static UiModifier size(t51 m, float dp) {
        return (UiModifier) bz1.j(m, dp);
    }
}
