package unnamed;

/** Hears the publication state changes of the watched game. */
public interface StateListener {
    /**
     * Called with each new publication state of the watched game.
     */
    void onStateChanged(SessionState state);
}
