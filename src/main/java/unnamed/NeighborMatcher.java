package unnamed;

import java.util.List;

/** Keeps the moves that start on or next to one of the given squares (kind 2). */
public final class NeighborMatcher implements ViewAction {
    public final List squares;
    public final byte kind;

    public NeighborMatcher(List squares, byte kind) {
        this.squares = squares;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object move) {
        int from = ((SquareCoordinate) move).from;
        for (Object s0 : squares) {
            int s = ((Number) s0).intValue();
            // Squares 0..63 with file s % 8 and rank s / 8. A king-step distance matches, with no
            // wrap across board edges. For example, from 9 matches 0, 1, 2, 8, 9, 10, 16, 17 and
            // 18, but 7 versus 8 differs by 7 files.
            if (Math.abs(s % 8 - from % 8) <= 1 && Math.abs(s / 8 - from / 8) <= 1) return true;
        }
        return false;
    }
}
