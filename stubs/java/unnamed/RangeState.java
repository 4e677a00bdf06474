// Stands in for the state of an animated float range (seekable animation).
package unnamed;

/** The current bounds, their animation and its progress flags. */
public final class RangeState {
    public Float start;
    public Float end;
    public RangeAnimation animation;
    public boolean finished;
    public boolean pending;
    public final Tracker tracker = new Tracker();

    /** Tells observers the animation changed. */
    public static final class Tracker {
        public final MutableValue changed = MaterialParts.stateOf(Boolean.FALSE);
    }
}
