/*
 * TimeMapperBase whose map returns the time unchanged. The constructor hands both ranges and the
 * int straight to the base class.
 */
package unnamed;

public final class IdentityTimeMapper extends TimeMapperBase {
    @Override
    public final long map(long j) {
        return j;
    }

    public IdentityTimeMapper(TimeRange timeRangeVar, TimeRange timeRangeVar2, int i) {
        super(timeRangeVar, timeRangeVar2, i);
    }
}
