package unnamed;

/** The suggestion popup of a name field dismissed: its suggestions are closed. */
public final class ll implements ug0 {
    public final NameSuggestions suggestions;
    public final String boardKey;
    public final boolean white;

    public ll(NameSuggestions suggestions, String boardKey, boolean white) {
        this.suggestions = suggestions;
        this.boardKey = boardKey;
        this.white = white;
    }

    @Override
    public final Object a() {
        // Unlike kl, the field keeps its focus; only this board and colour's suggestions close.
        suggestions.dismiss(boardKey, white);
        return Unit.INSTANCE;
    }
}
