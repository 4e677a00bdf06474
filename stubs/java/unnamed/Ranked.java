// Stands in for a library ranked candidate.
package unnamed;

/** A candidate with its rank. */
public class Ranked {
    public final Candidate candidate;
    public final int rank;

    public Ranked(Candidate candidate, int rank) {
        this.candidate = candidate;
        this.rank = rank;
    }
}
