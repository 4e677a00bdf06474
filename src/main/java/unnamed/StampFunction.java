package unnamed;

import java.util.ArrayList;

/**
 * The tracker's store step as a reference to ChessGameTracker.stamp (kind 3): a game stored while
 * the board is live gets the DGT clock reading on its newest move, which clock is white's, and the
 * chrono's time control.
 */
public final class StampFunction extends BaseAction implements BiOperation {
    public final byte kind;

    public StampFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object game0, Object live) {
        GameRecord2 game = (GameRecord2) game0;
        ChessGameTracker tracker = (ChessGameTracker) receiver;
        // Copies the clock list, or starts from one null per move when there is none, so the
        // stored record gets its own list.
        ArrayList clocks = new ArrayList(game.captures != null ? game.captures : GameRecord2.nullsOf(game.moves.size()));
        while (clocks.size() < game.moves.size()) clocks.add(null);
        ClockReading reading = (ClockReading) tracker.timeControl.previous;
        int last = clocks.size() - 1;
        // Only a live store stamps, and only onto the newest move when it has no reading yet; a
        // game with no moves gets none.
        if (Boolean.TRUE.equals(live) && reading != null && last >= 0 && clocks.get(last) == null) clocks.set(last, reading);
        // A value already on the game wins over the tracker's current guess, which may still be
        // null.
        Boolean leftIsWhite = game.forfeited != null ? game.forfeited : tracker.timeControl.decide();
        PlaybackState chrono = tracker.replay;
        // Same order: the game's own time control first, then the chrono's, else null.
        String timeControl = game.lastMove != null ? game.lastMove : chrono != null ? chrono.side.describe() : null;
        return new GameRecord2(game.gameId, game.createdAt, game.boards, game.moves, game.fens, game.drawVotes, game.status,
                clocks, leftIsWhite, timeControl, game.clock);
    }
}
