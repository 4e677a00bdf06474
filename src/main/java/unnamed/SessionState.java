package unnamed;

import java.util.Objects;

/**
 * Lichess publication state of the game watched through the club server: the game, whether it is
 * available (active), whether a wait is running (busy), and the last status the server sent.
 */
public class SessionState {
    public final String gameId;
    public final boolean active;
    public final boolean busy;
    public final PublishedGame published;

    /** The position tracker's snapshot for the trace (ChessGameTracker.buildSnapshot), set by the second constructor. */
    public String raw, placement;
    public boolean rotated, squareIdEnabled, recognitionBlocked;
    public PgnGame game;
    public java.util.List<PgnGame> pending;
    public SquareIdResult squareIdReturn, squareIdDetected;
    public int refusedLevers;

    /**
     * Trace constructor: the publication part gets the game's id, with active and busy false and
     * no status.
     */
    public SessionState(String raw, String placement, boolean rotated, GameRecord2 game, java.util.List pending, boolean squareIdEnabled,
            SquareIdResult squareIdReturn, SquareIdResult squareIdDetected, int refusedLevers, boolean recognitionBlocked) {
        this(game != null ? game.gameId : null, false, false, null);
        this.raw = raw;
        this.placement = placement;
        this.rotated = rotated;
        this.game = game;
        this.pending = pending;
        this.squareIdEnabled = squareIdEnabled;
        this.squareIdReturn = squareIdReturn;
        this.squareIdDetected = squareIdDetected;
        this.refusedLevers = refusedLevers;
        this.recognitionBlocked = recognitionBlocked;
    }

    public SessionState(String gameId, boolean active, boolean busy, PublishedGame published) {
        this.gameId = gameId;
        this.active = active;
        this.busy = busy;
        this.published = published;
    }

    /** Mask bit 1 drops gameId and bit 4 drops active; busy and published start empty. */
    public SessionState(int mask, String gameId, boolean active) {
        // Mask 5 gives a null game and active false; mask 0 keeps both as passed.
        this((mask & 1) != 0 ? null : gameId, (mask & 4) == 0 && active, false, null);
    }

    /** Mask bits 1, 2, 4 and 8 keep published, active, gameId and the rest; busy is always the given value. */
    public static SessionState copy$default(SessionState s, PublishedGame published, boolean active, boolean busy, int mask) {
        // There is no gameId parameter, so without bit 4 the copy has no game. Mask 7 keeps
        // everything but busy; mask 4 keeps only the game and takes the given active and
        // published.
        return new SessionState((mask & 4) != 0 ? s.gameId : null, (mask & 2) != 0 ? s.active : active, busy,
                (mask & 1) != 0 ? s.published : published);
    }

    public final SessionState copy(PublishedGame published, boolean active, boolean busy, int mask) {
        return copy$default(this, published, active, busy, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState s = (SessionState) other;
        // Only the four publication fields count; the trace snapshot fields are ignored, so two
        // snapshots of the same game compare equal.
        return Objects.equals(gameId, s.gameId) && active == s.active && busy == s.busy && Objects.equals(published, s.published);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, active, busy, published);
    }
}
