package unnamed;

/** Move statistics of a game chosen for export: b is its move count. */
public final class z92 {
    /**
     * Set once at construction; no range is checked here.
     */
    public final int b;

    public z92(int b) {
        this.b = b;
    }
}
