package unnamed;

/**
 * Spots square ID gestures before a game starts: the start position with one piece put on an
 * empty middle square (ranks 3 to 6) in a way no first move explains. result is the gesture now on
 * the board, changed tells that it differs from the one before, lastChanged is the last new one.
 */
public final class Timeline {
    public boolean changed;
    public boolean invalidated;
    public SquareIdResult result;
    public SquareIdResult lastChanged;
    public long seenAt;

    public final void reset() {
        changed = false;
        invalidated = false;
        result = null;
    }

    public final void advance(long time) {
        changed = false;
    }

    /** True when board shows a square ID gesture, which the move tracker then does not see. */
    public final boolean matches(long time, String board) {
        String start = Position.START.boardString();
        Integer target = null, origin = null;
        int diffs = 0;
        for (int i = 0; i < 64; i++) {
            char now = board.charAt(i), was = start.charAt(i);
            if (now == was) continue;
            diffs++;
            // Indices 16 to 47 are the four middle rows; a piece appearing anywhere else rules out
            // a gesture.
            if (was == '.' && i >= 16 && i < 48) target = i;
            else if (now == '.') origin = i;
            else return found(time, null);
        }
        // A gesture needs one filled middle square, and at most one vacated square besides it.
        if (target == null || diffs > 2 || (diffs == 2 && origin == null)) return found(time, null);
        char piece = board.charAt(target);
        // The piece that left the origin square must be the one on the target.
        if (origin != null && start.charAt(origin) != piece) return found(time, null);
        if (origin != null) {
            // A move that is legal from the start position explains the change, so it is not taken
            // as a gesture.
            for (Position p : new Position[]{Position.START, new BoardPosition(start.toCharArray(), false, 15, -1, 0, 1)}) {
                if (p.legalMoves().contains(new SquareCoordinate(origin, target, null))) return found(time, null);
            }
        }
        return found(time, new SquareIdResult(piece, origin, target));
    }

    private boolean found(long time, SquareIdResult r) {
        // A null result counts as a change when a gesture was showing before.
        changed = !java.util.Objects.equals(r, result);
        result = r;
        // lastChanged and seenAt keep the last gesture even after result goes back to null.
        if (changed && r != null) {
            lastChanged = r;
            seenAt = time;
        }
        return r != null;
    }
}
