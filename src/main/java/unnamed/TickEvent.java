package unnamed;

/** A chrono command for the tracker: "play" (start or pause), "tick", "new <time control> <mode>", "none". */
public class TickEvent implements TimeSource {
    public final long time;
    public final String command;

    public TickEvent(long time, String command) {
        this.time = time;
        this.command = command;
    }

    @Override
    public final long timestamp() {
        return time;
    }

    @Override
    public String toString() {
        return "TickEvent(" + time + ", " + command + ")";
    }
}
