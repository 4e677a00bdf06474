// Stands in for kotlin Intrinsics.areEqual and kotlinx CoroutineScope(context) under this code's names.
package unnamed;

import java.util.Objects;

/** Null-safe equality and a scope from a context. */
public final class CoreHelpers {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static CoroutineScope2 scopeOf(CoroutineContext context) {
        return ColorUtils.createScope(context);
    }
    /** lerp(start, stop, fraction) of two packed colours, channel by channel. */
    public static long lerpColor(long start, long stop, float fraction) {
        return ColorMath.colorOf(MathHelpers.lerp(ColorMath.red(start), ColorMath.red(stop), fraction),
                MathHelpers.lerp(ColorMath.green(start), ColorMath.green(stop), fraction),
                MathHelpers.lerp(ColorMath.blue(start), ColorMath.blue(stop), fraction),
                MathHelpers.lerp(ColorMath.alpha(start), ColorMath.alpha(stop), fraction));
    }

    /** SideEffect(block). */
    public static void sideEffect(Object block, Object composer) {
        Effects.sideEffect(block, (xi0) composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, (xi0) composer);
    }
}
