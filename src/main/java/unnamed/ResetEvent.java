/*
 * Records when the board link dropped; timestamp returns that time and toString prints it.
 */
package unnamed;

/** The board link went down. */
public final class ResetEvent implements FlushMarker {
    public final long time;

    public ResetEvent(long time) {
        this.time = time;
    }

    @Override
    public final long timestamp() {
        return time;
    }

    @Override
    public String toString() {
        return "ResetEvent(" + time + ")";
    }
}
