/*
 * Loops an underlying LongNodeStore spec forever. One cycle lasts hold plus period, converted to
 * nanoseconds. Play time is wrapped into that cycle before the spec is queried, and endTime is
 * Long.MAX_VALUE.
 */
package unnamed;

public final class RepeatingSpec implements SegmentSpec {
    public final LongNodeStore spec;
    public final long periodNanos;
    public final long offset;

    public RepeatingSpec(LongNodeStore spec) {
        this.spec = spec;
        // For example, hold 100 ms and period 300 ms give 400,000,000 ns.
        this.periodNanos = (spec.getHoldMillis() + spec.getPeriodMillis()) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public final boolean isRepeating() {
        return true;
    }

    @Override
    public final long endTime(Node node, Node node2, Node node3) {
        return Long.MAX_VALUE;
    }

    public final long wrapTime(long j) {
        j += this.offset;
        // Negative or zero time maps to 0. For example, 900,000,000 ns with a 400,000,000 ns cycle
        // wraps to 100,000,000. periodNanos must be nonzero for the division.
        return j <= 0 ? 0 : j - ((j / this.periodNanos) * this.periodNanos);
    }

    public final Node segmentAt(long j, Node node, Node node2, Node node3) {
        // Before the first full period, node2 is passed through unchanged. After it, the spec's
        // velocity at the period end is used.
        return j + this.offset > this.periodNanos ? this.spec.velocity(this.periodNanos - this.offset, node, node3, node2) : node2;
    }

    @Override
    public final Node valueAt(long j, Node node, Node node2, Node node3) {
        // The fourth argument is the original node3 during the first cycle. After that it is the
        // spec's velocity at the cycle end, computed with the nodes in their original order.
        return this.spec.interpolate(wrapTime(j), node, node2, segmentAt(j, node, node3, node2));
    }

    @Override
    public final Node velocityAt(long j, Node node, Node node2, Node node3) {
        return this.spec.velocity(wrapTime(j), node, node2, segmentAt(j, node, node3, node2));
    }
}
