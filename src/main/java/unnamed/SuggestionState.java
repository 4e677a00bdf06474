package unnamed;

/** The name fields' suggestions for one board (boardKey): the white and black field's lists. */
public final class SuggestionState {
    public final String boardKey;
    public final SuggestionList white;
    public final SuggestionList black;

    public SuggestionState(String boardKey, SuggestionList white, SuggestionList black) {
        this.boardKey = boardKey;
        this.white = white;
        this.black = black;
    }
}
