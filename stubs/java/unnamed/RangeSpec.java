// Stands in for Compose's ScrollAxisRange semantics value.
package unnamed;

/** A scroll axis range. */
public final class RangeSpec {
    public final float max;

    public RangeSpec(float max) {
        this.max = max;
    }
}
