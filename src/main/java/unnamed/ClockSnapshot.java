package unnamed;

/** The chrono's two times and its total run time when a ply was reached. */
public final class ClockSnapshot {
    public final long left;
    public final long right;
    public final long increment;

    /**
     * All fields are final, so a snapshot stays as it was when the ply was reached.
     */
    public ClockSnapshot(long left, long right, long increment) {
        this.left = left;
        this.right = right;
        this.increment = increment;
    }
}
