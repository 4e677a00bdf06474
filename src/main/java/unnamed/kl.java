package unnamed;

/** Back pressed while a name field shows suggestions: they are closed and the field loses focus. */
public final class kl implements ug0 {
    public final NameSuggestions suggestions;
    public final String boardKey;
    public final boolean white;
    public final zd0 focusManager;

    public kl(NameSuggestions suggestions, String boardKey, boolean white, zd0 focusManager) {
        this.suggestions = suggestions;
        this.boardKey = boardKey;
        this.white = white;
        this.focusManager = focusManager;
    }

    @Override
    public final Object a() {
        // Only the suggestions for this board key and colour are closed; the other colour's field
        // keeps its own.
        suggestions.dismiss(boardKey, white);
        zd0.a(focusManager);
        return Unit.INSTANCE;
    }
}
