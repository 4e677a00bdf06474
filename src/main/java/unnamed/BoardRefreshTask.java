package unnamed;

/** Refreshes the board link on the IO dispatcher (BoardActionLambda kind 10). */
public final class BoardRefreshTask implements jh0 {
    public final BoardController controller;
    public final byte kind;

    public BoardRefreshTask(BoardController controller, Object completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // The refresh runs inside this call, so the task returns only after it finishes.
        controller.refresh();
        return vd2.a;
    }
}
