package unnamed;

import java.util.List;

/** One name field's suggestions: the query they answer, the players found, and whether a search runs. */
public final class SuggestionList {
    public final String query;
    public final List items;
    public final boolean loading;

    public SuggestionList(String query, List items, boolean loading) {
        this.query = query;
        this.items = items;
        this.loading = loading;
    }
}
