// Stand-in for Compose's Transition.TransitionAnimationState (obfuscated name); the stand-in transitions jump, so none are created.
package unnamed;

/** One animated value of a transition. */
public final class bc2 {
    public final ParcelableMutableState h = (ParcelableMutableState) r80.S(Boolean.TRUE);
    public final Reset i = new Reset();
    public final ParcelableMutableState k = (ParcelableMutableState) r80.S(null);
    public Object l;
    public final kg1 m = new kg1(0L);
    final Target target = new Target();

    public Target a() {
        return target;
    }

    /** Holds the reset marker. */
    public static final class Reset {
        public float value;

        public void h(float v) {
            value = v;
        }
    }

    /** The finished animation: value at any time is the current value. */
    public final class Target {
        /**
         * Ignores time; Compose's animation interpolates its value over time.
         */
        public Object b(long time) {
            return k.getValue();
        }

        public long c() {
            return 0L;
        }

        public Object f(long time) {
            return null;
        }

        public boolean g(long time) {
            return true;
        }
    }
}
