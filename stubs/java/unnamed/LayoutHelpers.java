// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged helper holder).
package unnamed;

/** Static Compose helpers; composableLambda is rememberComposableLambda. */
public final class LayoutHelpers {
    public static ComposeLambda2 composableLambda(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }

    // Arrangement (added by widgets).
    public static final wf START = Arrangements.START;

    /** Kotlin's Float.roundToInt (added by compose). */
    /** A lazy list's fill along its orientation (fillMaxSize in the stand-in). */
    public static UiModifier fillMax(t51 m, Object orientation) {
        return SizeModifiers.fill(m, 1f);
    }

    /** A lazy list's scroll modifier: the stand-in list is not scrolled by gestures. */
    public static UiModifier scrollable(UiModifier m, ValueProvider items, ProgressRef position, ScrollAxis axis, boolean enabled) {
        return m;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The lazy list measures along one axis only: its constraints must be bounded along it. */
    public static void checkConstraints(long constraints, Axis orientation) {
        if (orientation == Axis.Vertical ? PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE : PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
        }
    }
}
