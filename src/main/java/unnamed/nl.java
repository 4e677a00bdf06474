/*
 * Captures the fourteen arguments of a ChessBoardUi.showMoveEntry call, a player-name field with
 * its suggestions, so that render can call it again unchanged. The fields are final, so each
 * render of one instance passes the same name, callbacks, keyboard settings, suggestion objects,
 * keys, modifier and label flag.
 */
package unnamed;

/** Restart of ChessBoardUi.showMoveEntry (a player-name field with its suggestions). */
public final class nl extends AppContent {
    public final String name;
    public final fh0 onNameChange;
    public final boolean white;
    public final xs0 keyboardOptions;
    public final vs0 keyboardActions;
    public final NameSuggestions suggestions;
    public final SuggestionState suggestionState;
    public final String boardKey;
    public final Object resetKey;
    public final t51 modifier;
    public final boolean labeled;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public nl(String name, fh0 onNameChange, boolean white, xs0 keyboardOptions, vs0 keyboardActions, NameSuggestions suggestions,
            SuggestionState suggestionState, String boardKey, Object resetKey, t51 modifier, boolean labeled, int changed, int changed1, int defaults) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.white = white;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.suggestions = suggestions;
        this.suggestionState = suggestionState;
        this.boardKey = boardKey;
        this.resetKey = resetKey;
        this.modifier = modifier;
        this.labeled = labeled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    protected void render(Composer composer) {
        // The three int arguments are treated differently: changed goes through restart, changed1
        // through MathUtils2.shuffleBitGroups, and defaults is passed as is. The composer sits
        // between the field arguments and these three, so the order must follow showMoveEntry's
        // parameter list.
        ChessBoardUi.showMoveEntry(name, onNameChange, white, keyboardOptions, keyboardActions, suggestions, suggestionState, boardKey, resetKey,
                modifier, labeled, composer, restart(changed), MathUtils2.shuffleBitGroups(changed1), defaults);
    }
}
