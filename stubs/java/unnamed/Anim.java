// Stands in for Compose's Animatable(Float) factory.
package unnamed;

/** A float animatable. */
public final class Anim extends AnimatableValue {
    public Anim(float initial) {
        super(initial);
    }

    public static Anim create(float initial) {
        return new Anim(initial);
    }
}
