package unnamed;

import java.util.List;

/**
 * A guess of the position tracker: a game that assumes moves went unseen, with hints (square index
 * and piece) that rule the guess out when that piece shows up there again.
 */
public final class Candidate {
    public final GameRecord2 record;
    public final List hints;

    public Candidate(GameRecord2 record, List hints) {
        this.record = record;
        this.hints = hints;
    }

    /** How many moves the guess assumes went unseen (fewer is likelier). */
    public final float score() {
        // Each hint stands for one unseen move, so the hint count is the score.
        return hints.size();
    }

    /** Between equal scores, the guess with fewer moves first. */
    public final Integer tieBreaker() {
        // Counts every move of the game, the seen ones included.
        return record.moves.size();
    }
}
