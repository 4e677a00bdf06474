package unnamed;

/** Holds the current board link (null when none); read and replaced under its own lock. */
public final class SocketHolder {
    /**
     * Replace it while synchronized on the holder, so isRemovedOrNull sees the change.
     */
    public BoardEvent socket;

    /** True when there is no link. */
    public final synchronized boolean isRemovedOrNull() {
        return socket == null;
    }
}
