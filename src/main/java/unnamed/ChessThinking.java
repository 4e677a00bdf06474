package unnamed;

/** A debug chrono command for the tracker (MainActivity extra "chrono"): "play", "tick", "new <time control> <mode>", "none". */
public final class ChessThinking extends TickEvent {
    public ChessThinking(long time, String command) {
        super(time, command);
    }
}
