package unnamed;

/**
 * Helpers R8 merged into one class: Kotlin range and coercion helpers, plus members of other
 * areas added by their owners.
 */
public final class MathUtils {
    /** from until to: the ints from from to to - 1. */
    public static IntRange until(int from, int to) {
        // to - 1 would overflow at Integer.MIN_VALUE, so that case returns the empty range 1..0.
        // For example, until(2, 5) is 2..4 and until(3, 3) is the empty 3..2.
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }

    public static IntRange range(int from, int to) {
        return until(from, to);
    }

    public static IntRange rangeUntil(int from, int to) {
        return until(from, to);
    }

    public static IntRange intRange(int from, int to) {
        return until(from, to);
    }

    /** The indexes from first until size (the caller lists what lies past first). */
    public static IntRange coerceAtMost(int first, int size) {
        return until(first, size);
    }

    public static int coerceIn(int value, int min, int max) {
        // Throws on an inverted range even when value would fit.
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        // Example: coerceIn(12, 0, 10) is 10 and coerceIn(-3, 0, 10) is 0.
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        // A NaN value fails both comparisons, so Math.min passes NaN through.
        return value < min ? min : Math.min(value, max);
    }

    /**
     * The stored form of a followed game (board area): moves as UCI text, guessed plies by index,
     * the start FEN only when it is not the standard one, no club names yet.
     */
    public static GameRecord toRecord(PgnGame game, String white, String black, long updatedAt, String board,
            java.util.List sessions, boolean archived, String recordedBy) {
        java.util.List moves = new java.util.ArrayList();
        for (SquareCoordinate m : game.moves) moves.add(m.toUci());
        java.util.List guessed = new java.util.ArrayList();
        // Only flags that are TRUE count; null or FALSE flags are not guessed.
        for (int i = 0; i < game.flags.size(); i++) if (Boolean.TRUE.equals(game.flags.get(i))) guessed.add(i);
        // positions must hold at least the start position, or get(0) throws.
        Position start = game.positions.get(0);
        // Comparing FENs means a start position equal to the standard one is stored as null.
        String startFen = start.fen().equals(Position.START.fen()) ? null : start.fen();
        java.util.List clocks = game.clocks == null ? new java.util.ArrayList() : game.clocks;
        boolean anyClock = false;
        // If every clock is null, an empty list is stored instead.
        for (Object c : clocks) anyClock |= c != null;
        return new GameRecord(game.id, game.startedAt, updatedAt, white, black, startFen, moves, guessed,
                game.result(), board, sessions, archived, recordedBy, anyClock ? clocks : new java.util.ArrayList(),
                game.clockFirstIsWhite, game.timeControl, new java.util.LinkedHashMap(), null, null, game.timeForfeit);
    }
    /** The centre of a size. */
    public static Offset centerOffset(Size size) {
        // Example: a 100 x 60 size gives (50, 30).
        return new Offset(size.width / 2f, size.height / 2f);
    }

    /** UCI moves separated by spaces (added by board); null or blank gives none. */
    public static java.util.List parseMoves(String moves) {
        java.util.List list = new java.util.ArrayList();
        if (moves == null || moves.isBlank()) return list;
        // Each token needs at least four characters or substring throws; a fifth character is the
        // promotion, as in "e7e8q".
        for (String m : moves.trim().split("\\s+")) {
            list.add(new SquareCoordinate(SquareParser.parseSquare(m.substring(0, 2)), SquareParser.parseSquare(m.substring(2, 4)), m.length() > 4 ? m.charAt(4) : null));
        }
        return list;
    }

    /** resolveDefaults(style, direction) for a text field's min size (Compose, R8 merged here): styles here need no resolving. */
    public static TextStyle resolveMinSize(TextStyle style, Density density) {
        return style;
    }

    /** invalidateLayout(node) (Compose, R8 merged here): the node measures and draws again. */
    public static void invalidate(s51 node) {
        node.invalidateNode();
    }

    /** resolveDefaults(style, layoutDirection) (Compose, R8 merged here): styles here need no resolving. */
    public static TextStyle resolveStyle(TextStyle style, DensityHolder direction) {
        return style;
    }
}
