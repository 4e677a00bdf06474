// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A transition's animation state (no timing in the stand-in: the animation ends at its target at once). */
public final class SyncStateHolder {
    public final TransitionController transition;
    public final MutableStateRef targetValue;
    public final MutableStateRef animationSpec = new MutableStateRef(null);
    public final MutableStateRef useInitialValue = new MutableStateRef(Boolean.FALSE);
    public final MutableStateRef animatedValue;
    public final MutableFloat seekFraction = new MutableFloat(-1f);
    public boolean seeking;
    Anim current;

    public SyncStateHolder(TransitionController transition, Object initial, AnimVector vector, VectorConverter converter) {
        this.transition = transition;
        this.targetValue = new MutableStateRef(initial);
        this.animatedValue = new MutableStateRef(initial);
        this.current = new Anim(initial, initial);
    }

    public Anim animation() {
        return current;
    }

    /**
     * Ignores initialOnly and animationSpec; Compose builds a timed TargetBasedAnimation.
     */
    public void updateAnimation(Object from, boolean initialOnly) {
        current = new Anim(from, targetValue.getValue());
        animatedValue.setValue(current.target);
    }

    /** An animation from initial to target. */
    public static final class Anim {
        public final Object initial;
        public final Object target;

        Anim(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public long durationNanos() {
            return 0L;
        }

        public Object valueAt(long nanos) {
            return target;
        }
    }
}
