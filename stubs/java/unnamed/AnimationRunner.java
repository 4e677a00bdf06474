// Stands in for Compose's Animatable.animateTo.
package unnamed;

/** Animations. */
public class AnimationRunner {
    /** Animates to target; this stand-in sets it at once and runs block (a Function1 on the animatable) once. */
    public static Object animateTo(AnimatableValue animatable, float target, Object spec, Object block, Object continuation) {
        animatable.snapTo(target);
        if (block != null) {
            Recomposer.invoke1(block, animatable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
