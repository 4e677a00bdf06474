/*
 * A coroutine body that removes one game from the history state and deletes its files. apply
 * builds a fresh task for the continuation and runs it at once, and invokeSuspend does the work
 * under the controller's tracker lock.
 */
package unnamed;

import java.util.ArrayList;

/** Kind 0 deletes a stored game (history entry and its .pgn/.json files), run on the IO dispatcher. */
public final class GameLoadTask extends SuspendLambda implements BiOperation {
    public final BoardController controller;
    public final String gameId;
    public final byte kind;

    public GameLoadTask(BoardController controller, String gameId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((GameLoadTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GameLoadTask(controller, gameId, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Holding the tracker lock makes the state update and the file deletion one step with
        // respect to other code that locks the same tracker.
        synchronized (controller.tracker) {
            StateHolder flow = controller.uiState;
            Object current;
            UiState updated;
            // Compare-and-set loop: if another writer changes the state between the read and the
            // write, compareAndSet fails and the filter is run again on the newer value, so that
            // update is kept.
            do {
                current = flow.getValue();
                ArrayList kept = new ArrayList();
                for (Object item : ((UiState) current).history) {
                    // Every history entry with this id is dropped. An unknown id keeps the same
                    // entries but still writes a new list into the state.
                    if (!gameId.equals(((GameRecord) item).id)) {
                        kept.add(item);
                    }
                }
                // Only history (field 17) changes; every other field keeps its value.
                updated = UiState.copy$default((UiState) current, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, kept, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null,
                        null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null,
                        null, false, false, null, ~(1 << 17), 134217727);
            } while (!flow.compareAndSet(current, updated));
            controller.gameStore.deleteGameFiles(gameId);
        }
        Logger2.logger.log("BoardController", "Deleted game " + gameId);
        return Unit.INSTANCE;
    }
}
