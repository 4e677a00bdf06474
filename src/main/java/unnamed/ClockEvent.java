package unnamed;

/** A DGT clock reading with which side runs. */
public final class ClockEvent extends ClockUpdate {
    public final boolean leftRunning;
    public final boolean rightRunning;

    public ClockEvent(long time, ClockReading reading, boolean leftRunning, boolean rightRunning) {
        // The base flag receives leftRunning, so ClockUpdate.flag means the left clock runs.
        super(time, reading, leftRunning);
        this.leftRunning = leftRunning;
        this.rightRunning = rightRunning;
    }
}
