package unnamed;

/** A board dump turned into the tracker's 64-character board. */
public final class RankEvent extends PositionLoad {
    /**
     * Adds no fields; only the type tells it apart from a plain PositionLoad.
     */
    public RankEvent(long time, String fen) {
        super(time, fen);
    }
}
