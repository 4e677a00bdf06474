package unnamed;

/** A debug action for the tracker (MainActivity extra "action"): a tracker command such as "archive" or "move e2e4". */
public final class BoardInfoCommand extends SquareIdCommand {
    public BoardInfoCommand(long time, String command) {
        // SquareIdCommand keeps the time and the command; nothing is added here.
        super(time, command);
    }
}
