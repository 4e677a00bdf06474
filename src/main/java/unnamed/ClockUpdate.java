package unnamed;

/** A DGT clock reading (null when the clock gives none); flag is true while the left clock runs. */
public class ClockUpdate implements TimeSource {
    public final long time;
    public final ClockReading reading;
    public final boolean flag;

    public ClockUpdate(long time, ClockReading reading, boolean flag) {
        this.time = time;
        this.reading = reading;
        this.flag = flag;
    }

    @Override
    public final long timestamp() {
        return time;
    }

    @Override
    public String toString() {
        return "ClockUpdate(" + time + ", " + reading + ", " + flag + ")";
    }
}
