// Stands in for Compose's size modifiers (fillMaxWidth, widthIn, heightIn, wrapContentSize, size).
package unnamed;

/** Size modifiers. */
public final class SizeUtil {
    public static UiModifier fillWidth(t51 m, float fraction) {
        return SizeModifiers.fillWidth(m, fraction);
    }

    /** widthIn(min, max); mask bits leave a bound unset. */
    public static UiModifier constrainWidth(t51 m, float min, float max, int mask) {
        return (UiModifier) m.c(new Widgets.Size(min, max, Float.NaN, Float.NaN, Float.NaN, Float.NaN, false));
    }

    /** heightIn(min = min). */
    public static UiModifier minHeight(t51 m, float min, int mask) {
        return (UiModifier) m.c(new Widgets.Size(Float.NaN, Float.NaN, min, Float.NaN, Float.NaN, Float.NaN, false));
    }

    /**
     * Returns m unchanged; Compose's wrapContentSize adds a wrapping modifier.
     */
    public static UiModifier wrapSize(t51 m) {
        return (UiModifier) m;
    }

    /** size(token dp). */
    public static UiModifier sizeToken(t51 m, float dp) {
        return (UiModifier) m.c(new Widgets.Size(dp, dp, dp, dp, Float.NaN, Float.NaN, true));
    }
}
