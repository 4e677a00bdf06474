package unnamed;

import java.util.List;

/** The position tracker's path search (TypefaceCompatImpl.findPath) and new-game builder. */
public final class PositionBook extends TypefaceCompatImpl {
    public PositionBook(byte kind) {
        super(kind);
    }

    /** Moves that lead from start to the 64-character board target (side to move given or null), or null. */
    public final List findMoves(Position start, String target, Boolean whiteToMove) {
        // Only forwards to the inherited findPath; what a null whiteToMove or an unreachable
        // target gives back is up to findPath.
        return findPath(start, target, whiteToMove);
    }

    /** A new game named name that starts at start and plays moves. */
    public static GameRecord2 create(String name, long now, Position start, List moves) {
        // Static pass-through to buildPattern, so a game can be built without a PositionBook
        // instance.
        return buildPattern(name, now, start, moves);
    }
}
