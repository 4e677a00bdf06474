// Stands in for Compose's animate(initial, target, block).
package unnamed;

/** Animations: this stand-in reaches the target at once. */
public final class Animations {
    /** animate(initial, target) { value, velocity -> }: calls block once with the target and no velocity. */
    public static void animate(float initialValue, float targetValue, kotlin.jvm.functions.Function2<? super Float, ? super Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0f);
    }
}
