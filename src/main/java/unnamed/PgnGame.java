package unnamed;

import java.util.List;

/**
 * A followed game as the PGN writer, the board views and the tracker read it; every instance is a
 * GameRecord2. The same values stand here under each name the callers use.
 */
public abstract class PgnGame {
    public final String id, gameId, name;
    public final long startedAt;
    /** Start position, then one position per move. */
    public final List<Position> positions;
    public final List<SquareCoordinate> moves, allMoves;
    /** The SAN of each move. */
    public final List sans, san, sanMoves, notes, notations;
    /** Per move: true when the move was guessed rather than seen on the board. */
    public final List flags, guessedFlags, inferred, reconstructed;
    /** The result declared by the user, or null. */
    public final GameResult declaredResult, result, origin, outcome;
    /** Per move: the clock reading after it (or null). */
    public final List clocks;
    public final Boolean clockFirstIsWhite;
    public final String timeControl, fen, noClockMarker, text;
    public final TimeForfeit timeForfeit, forfeit, ending, sessionLogs, clock;

    protected PgnGame(String id, long startedAt, List positions, List moves, List sans, List flags, GameResult declared,
            List clocks, Boolean clockFirstIsWhite, String timeControl, TimeForfeit forfeit) {
        // Each alias group holds one value. Any name in a group reads the same field.
        this.id = this.gameId = this.name = this.text = id;
        this.startedAt = startedAt;
        this.positions = positions;
        this.moves = this.allMoves = moves;
        this.sans = this.san = this.sanMoves = this.notes = this.notations = sans;
        this.flags = this.guessedFlags = this.inferred = this.reconstructed = flags;
        this.declaredResult = this.result = this.origin = this.outcome = declared;
        this.clocks = clocks;
        this.clockFirstIsWhite = clockFirstIsWhite;
        // timeControl, fen and noClockMarker all hold the timeControl argument.
        this.timeControl = this.fen = this.noClockMarker = timeControl;
        this.timeForfeit = this.forfeit = this.ending = this.sessionLogs = this.clock = forfeit;
    }

    private GameRecord2 self() {
        // Every instance must be a GameRecord2, or the methods below throw ClassCastException.
        return (GameRecord2) this;
    }

    public final Position currentPosition() {
        return self().lastBoard();
    }

    public final Position lastPosition() {
        return currentPosition();
    }

    public final Position position() {
        return currentPosition();
    }

    public final boolean hasPosition() {
        // positions starts with the start position, so empty means no position at all.
        return !positions.isEmpty();
    }

    public final GameResult result() {
        return self().getStatus();
    }

    public final GameResult status() {
        return result();
    }

    public final GameResult currentResult() {
        return result();
    }

    public final boolean isFinished() {
        return self().isOver();
    }

    public final boolean isOngoing() {
        return !self().isOver();
    }

    /** True while the game still takes moves: not over, or over on time and continued. */
    public final boolean isDeadEnd() {
        return self().isOnline();
    }

    /** Moves played after a time forfeit. */
    public final int leftover() {
        // With 42 moves and a forfeit at ply 40 this gives 2. With no forfeit it gives 0.
        return forfeit == null ? 0 : moves.size() - forfeit.ply;
    }

    /**
     * rewind and applyMoves make this same call.
     */
    public final GameRecord2 branchAt(int undo, List moves, boolean guessed) {
        return self().appendMoves(undo, moves, guessed);
    }

    public final GameRecord2 rewind(int undo, List moves, boolean guessed) {
        return branchAt(undo, moves, guessed);
    }

    public final GameRecord2 applyMoves(int undo, List moves, boolean guessed) {
        return branchAt(undo, moves, guessed);
    }

    public final GameRecord2 withResult(GameResult result) {
        return self().withStatus(result);
    }

    public final GameRecord2 withTimeForfeit(TimeForfeit forfeit) {
        return self().withClock(forfeit);
    }

    /**
     * Same as withTimeForfeit.
     */
    public final GameRecord2 withEnding(TimeForfeit forfeit) {
        return withTimeForfeit(forfeit);
    }
}
