// Stand-in for Compose's text lerp helpers (lerpDiscrete, lerpTextUnitInheritable).
package unnamed;

/** Interpolation helpers for text styles. */
public final class LerpUtils {
    public static final ForegroundStyle FALLBACK_FOREGROUND = UnspecifiedForeground.INSTANCE;

    public static Object lerpDiscrete(Object a, Object b, float fraction) {
        return fraction < 0.5f ? a : b;
    }

    /** Unspecified (0) on either side switches discretely; otherwise the values blend. */
    public static long lerpTextUnit(long a, long b, float fraction) {
        // Differing unit types switch discretely here, while Compose's text unit lerp throws for
        // them.
        if (a == 0L || b == 0L || Fonts.type(a) != Fonts.type(b)) {
            return fraction < 0.5f ? a : b;
        }
        return Utils.textUnit(MathLerp.lerp(Fonts.value(a), Fonts.value(b), fraction), Fonts.type(a));
    }
}
