// Stands in for an animation time mapper (from one time span to another).
package unnamed;

/** Maps a time in one span (from) to a time in another (to). */
public abstract class TimeMapperBase {
    public final TimeRange from;
    public final TimeRange to;
    public final int flags;

    public TimeMapperBase(TimeRange from, TimeRange to, int flags) {
        this.from = from;
        this.to = to;
        this.flags = flags;
    }

    public abstract long map(long time);
}
