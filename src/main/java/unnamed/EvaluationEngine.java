package unnamed;

/** Asks the evaluation subscriber for the position shown while evaluation is on; stop drops it. */
public final class EvaluationEngine {
    public final BoardController controller;
    public PositionRequest position;

    public EvaluationEngine(BoardController controller) {
        this.controller = controller;
    }

    /** Requests the shown position again (force skips the "already loading" shortcut). */
    public final void update(boolean force) {
        BoardController c = controller;
        // Evaluation off or no position yet resets the evaluator, so an older request is dropped.
        if (((UiState) c.uiState.getValue()).evaluationEnabled && position != null) {
            // The evaluator gets !force, so a forced update passes false.
            c.evaluator.request(position, !force);
        } else {
            c.evaluator.reset();
        }
    }

    public final void stop() {
        controller.evaluator.reset();
    }
}
