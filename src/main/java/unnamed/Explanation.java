/*
 * Holds an undo count, a move list and a seen-step count, with equality, hashing and text covering
 * all three.
 */
package unnamed;

import java.util.List;

public final class Explanation {

    public final int undo;
    public final List moves;
    public final int seenSteps;

    public Explanation(int undo, int seenSteps, List moves) {
        this.undo = undo;
        this.moves = moves;
        this.seenSteps = seenSteps;
    }

    /**
     * Adds the move count to undo, so 3 moves with undo 2 give 5; seenSteps is not counted.
     */
    public final int size() {
        return this.moves.size() + this.undo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Explanation)) {
            return false;
        }
        Explanation explanation = (Explanation) other;
        return this.undo == explanation.undo && this.moves.equals(explanation.moves) && this.seenSteps == explanation.seenSteps;
    }

    public final int hashCode() {
        // Mixes undo, moves and seenSteps, so objects equal under equals always get equal hashes.
        return Integer.hashCode(this.seenSteps) + HashCombiner.combine(Integer.hashCode(this.undo) * 31, 31, this.moves);
    }

    public final String toString() {
        return "Explanation(undo=" + this.undo + ", moves=" + this.moves + ", seenSteps=" + this.seenSteps + ")";
    }
}
