// Stands in for the reset call of a resettable state.
package unnamed;

/** State actions. */
public final class StateActions {
    /** Animates target back (spec is the animation); a stand-in TargetState is always at its target, so nothing moves. */
    public static Object resetState(TargetState target, Object spec, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
