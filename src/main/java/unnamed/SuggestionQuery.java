/*
 * A value object that keys a player search; equality and hash cover all three fields.
 */
package unnamed;

/** A started player search: board, side and the typed name. */
public final class SuggestionQuery {
    public final String boardKey;
    public final boolean white;
    public final String query;

    public SuggestionQuery(String boardKey, boolean white, String query) {
        this.boardKey = boardKey;
        this.white = white;
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuggestionQuery && ((SuggestionQuery) o).white == white && ColorUtils.areEqual(((SuggestionQuery) o).boardKey, boardKey)
                && ColorUtils.areEqual(((SuggestionQuery) o).query, query);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the same three fields that equals compares, with white boxed; a
        // null key hashes as 0.
        return java.util.Objects.hash(boardKey, white, query);
    }
}
