/*
 * Runs one of several settings actions on a BoardController receiver, chosen by the mode byte
 * given at construction. Modes 0 to 2 invert a boolean setting, save it to SharedPreferences under
 * a fixed key, then publish it into the controller's UiState flow. Mode 3 clears the selected club
 * and the pending-join keys and, when a club id remains, tears the session down and starts a join
 * routine on the IO dispatcher. Any other mode flushes the outbox, and every mode returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsToggleAction extends BaseAction implements Action {
    /**
     * Selects the branch in run(): 0 flipped, 1 sounds, 2 evaluation_enabled, 3 club reset, any
     * other value an outbox flush.
     */
    public final byte mode;

    public SettingsToggleAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.mode = b;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                BoardController boardController = (BoardController) this.receiver;
                StateFlowImpl stateFlowImpl = boardController.uiState;
                // The new value is the inverse of the state currently published, so a flipped
                // value of false becomes true and is both saved and published.
                boolean z = !((UiState) stateFlowImpl.getValue()).flipped;
                SharedPreferences sharedPreferences = boardController.prefs;
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("flipped", z);
                // apply() writes the preference asynchronously, so the toggle returns without
                // waiting for disk.
                editorEdit.apply();
                Object value;
                // Compare-and-set loop: if another thread replaced the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer state and retried until it
                // succeeds, so other changes made meanwhile are not overwritten.
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, UiState.copy$default((UiState) value, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null, -262145, 134217727)));
                return Unit.INSTANCE;
            case 1:
                BoardController boardController2 = (BoardController) this.receiver;
                StateFlowImpl stateFlowImpl2 = boardController2.uiState;
                boolean z2 = !((UiState) stateFlowImpl2.getValue()).soundsEnabled;
                SharedPreferences sharedPreferences2 = boardController2.prefs;
                SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                editorEdit2.putBoolean("sounds", z2);
                editorEdit2.apply();
                Object value2;
                do {
                    value2 = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSet(value2, UiState.copy$default((UiState) value2, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, z2, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null, -524289, 134217727)));
                return Unit.INSTANCE;
            case 2:
                BoardController boardController3 = (BoardController) this.receiver;
                // The whole read, toggle and write runs under the controller lock, so two
                // evaluation toggles cannot interleave and the evaluator and engine see changes in
                // the same order as the state.
                synchronized (boardController3.lock) {
                    // z4 keeps the old value, which decides below whether the evaluator is reset.
                    boolean z4 = ((UiState) boardController3.uiState.getValue()).evaluationEnabled;
                    boolean z3 = !z4;
                    SharedPreferences sharedPreferences3 = boardController3.prefs;
                    SharedPreferences.Editor editorEdit3 = sharedPreferences3.edit();
                    editorEdit3.putBoolean("evaluation_enabled", z3);
                    editorEdit3.apply();
                    StateFlowImpl stateFlowImpl3 = boardController3.uiState;
                    Object value3;
                    do {
                        value3 = stateFlowImpl3.getValue();
                    } while (!stateFlowImpl3.compareAndSet(value3, UiState.copy$default((UiState) value3, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, z3, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null, -1048577, 134217727)));
                    // Evaluation was on and is now switched off
                    if (z4) {
                        boardController3.evaluator.reset();
                    }
                    // The engine is updated on every toggle, whether evaluation was switched on or
                    // off.
                    boardController3.engine.update(false);
                }
                return Unit.INSTANCE;
            case 3:
                BoardController boardController4 = (BoardController) this.receiver;
                // getClass() throws NullPointerException here if the receiver is null, before any
                // state changes.
                boardController4.getClass();
                // The club selection is cleared first; the ClubTask then runs under the lock and
                // its result is discarded.
                boardController4.selectClub(null);
                BoardController boardController5 = (BoardController) this.receiver;
                synchronized (boardController5.lock) {
                    Unit unit = (Unit) boardController5.runTask(new ClubTask(boardController5, (byte) 16));
                }
                SharedPreferences sharedPreferences4 = boardController4.prefs;
                SharedPreferences.Editor editorEdit4 = sharedPreferences4.edit();
                editorEdit4.remove("club_join_pending_origin");
                editorEdit4.remove("club_join_pending_at");
                // commit() writes synchronously, unlike apply() in the other modes, so the
                // pending-join keys are removed from disk before the state update and any later
                // join.
                editorEdit4.commit();
                StateFlowImpl stateFlowImpl4 = boardController4.uiState;
                Object value4;
                do {
                    value4 = stateFlowImpl4.getValue();
                } while (!stateFlowImpl4.compareAndSet(value4, UiState.copy$default((UiState) value4, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null, -16777217, 134217727)));
                synchronized (boardController4.lock) {
                    ClockSyncTask clockSyncTask = boardController4.clockSyncTask;
                    if (clockSyncTask != null) {
                        clockSyncTask.cancel(null);
                    }
                    // The generation is incremented under the lock on every run of this mode, even
                    // when no club id is set, and the new value is captured for the join routine.
                    long currentGeneration = ++boardController4.generation;
                    String str = boardController4.clubId;
                    // With no club id nothing is torn down or relaunched; otherwise clubInfo is
                    // read before teardown so the routine gets the values held at this point.
                    if (str != null) {
                        ClubInfo clubInfo = boardController4.clubInfo;
                        // Teardown runs in this order, all still under the lock: connection,
                        // clock, evaluator, engine, sound, then the outbox flush.
                        boardController4.connection.disconnect();
                        boardController4.clock.stop();
                        boardController4.evaluator.reset();
                        boardController4.engine.stop();
                        boardController4.soundPlayer.release();
                        boardController4.outbox.flush();
                        StateFlowImpl stateFlowImpl5 = boardController4.uiState;
                        Object value5;
                        do {
                            value5 = stateFlowImpl5.getValue();
                        } while (!stateFlowImpl5.compareAndSet(value5, UiState.copy$default((UiState) value5, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, true, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null, -1, 133168319)));
                        // refresh() runs after the state is replaced, and the join routine starts
                        // last on the IO dispatcher with the club id, info and generation captured
                        // above.
                        boardController4.refresh();
                        CoroutineUtils.launch(boardController4.scope, DispatcherHolder.io, null, new ClubJoinRoutine(boardController4, str, clubInfo, currentGeneration, null), 2);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((BoardController) this.receiver).outbox.flush();
                return Unit.INSTANCE;
        }
    }
}
