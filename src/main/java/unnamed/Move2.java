package unnamed;

/** A move with its promotion piece (lower case, or null) and the file (0 = a) and rank (0 = 1st) of its target square. */
public class Move2 extends Move {
    public final Character promotion;
    public final int file;
    public final int rank;

    public Move2(int from, int to, Character promotion) {
        super(from, to);
        this.promotion = promotion;
        // Example: to = 12 (e7) gives file 4 and rank 6.
        this.file = to % 8;
        this.rank = 7 - to / 8;
    }
}
