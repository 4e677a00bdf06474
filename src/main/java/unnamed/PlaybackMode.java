package unnamed;

/** How the app's chrono switches sides: on each move seen on the board, or on the DGT clock's lever. */
public enum PlaybackMode {
    MOVES,
    /**
     * Switches sides on the DGT clock's lever rather than on board moves.
     */
    LEVER
}
