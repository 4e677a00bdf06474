/*
 * Suspend block that asks NameSuggestions for matches to one side's typed name under one board
 * key, but only while the field reports focus. apply creates a fresh copy for each run, carrying
 * every captured value.
 */
package unnamed;

/** A name field's suggestion effect: while the field has focus, searches players for the typed name. */
public final class a8 extends SuspendLambda implements BiOperation {
    public final NameSuggestions suggestions;
    public final String boardKey;
    public final boolean white;
    public final String name;
    public final k81 focused;

    public a8(NameSuggestions suggestions, String boardKey, boolean white, String name, k81 focused, Continuation continuation) {
        super(2, continuation);
        this.suggestions = suggestions;
        this.boardKey = boardKey;
        this.white = white;
        this.name = name;
        this.focused = focused;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((a8) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new a8(suggestions, boardKey, white, name, focused, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null suggestions source or an unfocused field makes the run do nothing; the focus
        // value is cast to Boolean, so it must hold one.
        if (suggestions != null && (Boolean) focused.getValue()) {
            suggestions.query(boardKey, white, name);
        }
        return Unit.INSTANCE;
    }
}
