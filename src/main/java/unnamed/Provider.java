package unnamed;

/** Receives the chosen time control. */
public interface Provider {
    /**
     * Called with the time control the user picked.
     */
    void provide(ChronoSettings settings);
}
