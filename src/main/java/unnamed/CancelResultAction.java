package unnamed;

/** Cancels a declared result (kind 5: the draw or resignation is withdrawn, the game goes on). */
public final class CancelResultAction implements Action {
    public final BoardScreenActions controller;
    public final byte kind;

    public CancelResultAction(BoardScreenActions controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // ONGOING withdraws the result through the same callback that declares results, so the
        // game counts as unfinished again.
        controller.declareResult.invoke(GameResult.ONGOING);
        return Unit.INSTANCE;
    }
}
