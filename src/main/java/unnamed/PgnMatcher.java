package unnamed;

/** Whether a game may be traced for a club: no upload of it is recorded for another club. */
public final class PgnMatcher {
    public final BoardController controller;

    public PgnMatcher(BoardController controller) {
        this.controller = controller;
    }

    /**
     * With no cache or board key the destination is unknown, so the game matches every club.
     */
    public final boolean matches(String clubId, String gameId) {
        PgnCache cache = controller.pgnCache;
        String destination = cache != null && controller.boardKey != null ? cache.clubFor(controller.boardKey, gameId) : null;
        return destination == null || destination.equals(clubId);
    }
}
