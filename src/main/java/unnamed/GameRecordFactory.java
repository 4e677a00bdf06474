package unnamed;

import java.util.List;

/** Builds a new tracked game from a start position and moves. */
public final class GameRecordFactory {
    private GameRecordFactory() {
    }

    /**
     * Passes all four values unchanged to TypefaceCompatImpl.buildPattern, which builds the
     * record.
     */
    public static GameRecord2 create(String name, long now, Position start, List moves) {
        return TypefaceCompatImpl.buildPattern(name, now, start, moves);
    }
}
