/*
 * Keeps the move selection in step with the shown game whenever the effect runs. apply builds a
 * fresh copy through create and runs invokeSuspend on it at once. invokeSuspend compares the saved
 * game id with the shown game's id and writes both state holders when needed.
 */
package unnamed;

/**
 * The move-selection effect: when the shown game changes, records its id and returns to the live
 * position; a selection that no longer fits the game (index dropped) is cleared.
 */
public final class SelectionSyncEffect extends SuspendLambda implements BiOperation {
    public final GameRecord2 shown;
    public final Integer index;
    public final ValueHolder savedGameId;
    public final Callback selectedIndex;
    public final byte kind;

    public SelectionSyncEffect(GameRecord2 shown, Integer index, ValueHolder savedGameId, Callback selectedIndex, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.shown = shown;
        this.index = index;
        this.savedGameId = savedGameId;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        // The scope argument is passed to create, which ignores it; each run works on a new
        // instance holding the same captured values.
        return ((SelectionSyncEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SelectionSyncEffect(shown, index, savedGameId, selectedIndex, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        Callback saved = (Callback) savedGameId;
        // With no game shown, the id is null. A saved non-null id is then replaced by null and the
        // selection cleared.
        String id = shown != null ? shown.id : null;
        // Example: saved "a" and shown game "b" give saved "b" and a null selection, whatever
        // index is.
        if (!java.util.Objects.equals(saved.getValue(), id)) {
            saved.setValue(id);
            selectedIndex.setValue(null);
        } else if (index == null && selectedIndex.getValue() != null) {
            selectedIndex.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
