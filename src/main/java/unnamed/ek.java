/*
 * Suspend block with two modes set by kind. In kind 3, scope and input are carried through copies,
 * but each run returns at once. Otherwise each run checks the menu state and the selection state
 * against the current games and clears any id that is no longer listed.
 */
package unnamed;

import java.util.List;

/**
 * Kind 1: when the history changes, a menu or a pending deletion of a game no longer listed is dropped. Kind 3:
 * MathUtils2.suspendUntilDone's block over its scope and input, which has nothing to wait for and completes.
 */
public final class ek extends SuspendLambda implements BiOperation {
    public final List games;
    public final k81 menuGame;
    public final k81 selectedGame;
    public final byte kind;
    public ek1 scope;
    public r62 input;

    public ek(List games, k81 menuGame, k81 selectedGame, Continuation continuation, byte kind) {
        super(2, continuation);
        this.games = games;
        this.menuGame = menuGame;
        this.selectedGame = selectedGame;
        this.kind = kind;
    }

    public ek(ek1 scope, r62 input, Continuation continuation, byte kind) {
        // Kind 3 form: the list and both states are null, which is why invokeSuspend must return
        // before reaching the loop.
        this(null, null, null, continuation, kind);
        this.scope = scope;
        this.input = input;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((ek) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy must keep the form that matches kind, since each constructor fills a different
        // set of fields.
        return kind == 3 ? new ek(scope, input, continuation, kind) : new ek(games, menuGame, selectedGame, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 3) {
            return Unit.INSTANCE;
        }
        for (k81 state : new k81[]{menuGame, selectedGame}) {
            Object id = state.getValue();
            boolean listed = false;
            for (Object game : games) {
                // Each stored id is compared with equals against every game's id. Example: with
                // games a and b, a menu on c finds no match and is cleared, while a menu on b is
                // kept.
                listed |= ((GameRecord) game).id.equals(id);
            }
            if (id != null && !listed) {
                state.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
