// Stands in for Compose's boxed IntOffset (what density-dependent offset lambdas return).
package unnamed;

/** An integer offset packed in a long: x high, y low. */
public final class MeasuredValue {
    public final long packed;

    public MeasuredValue(long packed) {
        this.packed = packed;
    }
}
