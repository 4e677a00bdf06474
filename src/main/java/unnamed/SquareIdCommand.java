package unnamed;

/** An app command for the tracker: "move e2e4", "result ...", "takeback", "archive", "continue-time", "squareid on" ... */
public class SquareIdCommand implements TimeSource {
    public final long time;
    public final String command;

    /**
     * The command text is stored unparsed; time is what timestamp() reports.
     */
    public SquareIdCommand(long time, String command) {
        this.time = time;
        this.command = command;
    }

    @Override
    public final long timestamp() {
        return time;
    }

    @Override
    public String toString() {
        return "SquareIdCommand(" + time + ", " + command + ")";
    }
}
