package unnamed;

/** Merged static helpers; Compose's Color.modulate is here, the app's helpers are added by their owners. */
public final class CommonUtils {
    /** The colour with its alpha multiplied by alpha; NaN or 1 and above leave it unchanged. */
    public static long scaleDuration(float alpha, long color) {
        // Alpha 0.5 on a colour with alpha 0.8 gives 0.4, so the colour is only ever made more
        // transparent.
        return Float.isNaN(alpha) || alpha >= 1f ? color : ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color);
    }

    /** Null-safe equality (the trace writer's club id check). */
    public static boolean equalsSafe(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** setOf(element). */
    public static java.util.Set singletonSet(Object element) {
        // The returned set is immutable, so adding to it throws.
        return java.util.Collections.singleton(element);
    }
}
