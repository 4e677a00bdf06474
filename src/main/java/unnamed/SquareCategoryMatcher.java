package unnamed;

import java.util.Set;

/** Keeps the moves that start on a changed square (kind 0 for a first move, 1 for a second). */
public final class SquareCategoryMatcher implements ViewAction {
    public final Set changed;
    public final byte kind;

    public SquareCategoryMatcher(Set changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object move) {
        // kind does not change the test; a move passes when its from-square is in changed.
        return changed.contains(((SquareCoordinate) move).from);
    }
}
