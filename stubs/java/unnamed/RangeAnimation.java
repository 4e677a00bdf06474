// Stands in for Compose's TargetBasedAnimation of a float range.
package unnamed;

/** An animation from start to end with a spec, reporting to target. */
public final class RangeAnimation {
    public final RangeTarget target;
    public final Object spec;
    public final Float start;
    public final Float end;
    public final Float initialVelocity;

    public RangeAnimation(RangeTarget target, Object spec, Float start, Float end, Float initialVelocity) {
        this.target = target;
        this.spec = spec;
        this.start = start;
        this.end = end;
        this.initialVelocity = initialVelocity;
    }
}
