// Stands in for material's default ripple/state-layer animation spec.
package unnamed;

/** The default indication tween (15 ms, linear). */
public final class TweenDefaults {
    public static final Tween spec = new Tween(15, Easings.linear);
}
